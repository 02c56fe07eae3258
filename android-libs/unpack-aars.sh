#!/bin/bash
# Unpacks each AAR that maven-dependency-plugin copied to target/aar-files: its classes (classes.jar and
# libs/*.jar) into target/classes, its res/, assets/ and AndroidManifest.xml into target/aar/<name>/ for aapt.
set -e
cd "$(dirname "$0")/target"
rm -rf aar && mkdir -p aar classes
for f in aar-files/*.aar; do
  n=$(basename "$f" .aar)
  unzip -qq -o "$f" classes.jar 'libs/*.jar' 'res/*' 'assets/*' AndroidManifest.xml -d "aar/$n" >/dev/null 2>&1 || [ $? -eq 11 ]
  for j in "aar/$n/classes.jar" aar/"$n"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qq -o "$j" -x META-INF/MANIFEST.MF -d classes >/dev/null 2>&1; fi
  done
done
