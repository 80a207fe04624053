#!/usr/bin/env bash
# Unpacks the AARs that Maven copied into AAR_DIR: each AAR's res/ and manifest into a folder of its own (for aapt),
# its classes (classes.jar, libs/*.jar) into CLASSES, which every class path of the build holds.
# Usage: aar.sh AAR_DIR CLASSES
set -euo pipefail
aar=$1 classes=$2
mkdir -p "$classes"
for f in "$aar"/*.aar; do
  d=${f%.aar}
  [ -d "$d" ] && continue
  mkdir -p "$d"
  unzip -q -o "$f" 'classes.jar' 'libs/*.jar' 'res/*' 'AndroidManifest.xml' -d "$d" 2>/dev/null || true
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'module-info.class' 'META-INF/versions/*' -d "$classes" || [ $? -le 11 ]
  done
done
# Adyen 3.x is built on the old support libraries; its classes are pointed at AndroidX (as a jetifier would).
python3 "$(dirname "$0")/jetify.py" "$classes/com/adyen"
