#!/bin/sh -e
which aapt || (apt-get update && apt-get install -y aapt android-framework-res)
npm ci
C=node_modules/@capacitor/android/capacitor/src/main
mvn -q dependency:copy-dependencies -DincludeTypes=aar
S="-S $C/res" P=com.getcapacitor.android
mkdir -p target/gen
for a in target/dependency/*.aar; do
  d=${a%.aar}; unzip -qo $a -d $d; unzip -qo $d/classes.jar -d target/classes
  [ -d $d/res ] && S="$S -S $d/res"
  P=$P:$(grep -o 'package="[^"]*' $d/AndroidManifest.xml | cut -d'"' -f2)
done
sed -i 's/<id name/<item type="id" name/' target/dependency/*/res/values/values.xml
aapt p -f -m -J target/gen -M src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk $S \
  --auto-add-overlay --extra-packages $P -A $C/assets -F target/res.apk
cp -r src/main/java/. $C/java/. target/gen
mvn test "$@"
