set -e
mvn -q dependency:copy-dependencies -DincludeTypes=aar
for a in target/dependency/*; do unzip -qo $a classes.jar -d target && unzip -qo target/classes.jar -d target/classes; done
aapt package -f -J target -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F target/res.apk
javac -d target/classes target/R.java && mvn test
