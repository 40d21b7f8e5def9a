#!/bin/bash
# Unpacks the AAR dependencies that maven-dependency-plugin copied to target/aar, puts their classes
# on the class path (target/classes), and runs Debian's aapt over src/main/res and every AAR's res.
# It writes R for the manifest's package, every AAR's package and the app's own modules (EXTRA),
# R2 (a copy of R, as ButterKnife-bound library code expects) for the R2 packages, the linked
# resources (target/resources.ap_) and Robolectric's test_config.properties.
# Needs: apt-get install aapt android-framework-res
set -e
T=${1:-target}
EXTRA="ski.lib.android.app:ski.lib.android.commonviews:ski.lib.android.payment:ski.lib.android.survey:ski.witschool.app.Common:ski.witschool.app.parent.impl:android.lib.ski.util"
R2="ski.lib.android.payment ski.lib.android.survey ski.witschool.app.Common ski.witschool.app.parent.impl"
mkdir -p $T/generated-sources/r $T/classes $T/test-classes/com/android/tools
S=""; P="$EXTRA"
for a in $T/aar/*.aar; do
  d=${a%.aar}; rm -rf $d; mkdir -p $d; unzip -qo $a -d $d
  [ -f $d/classes.jar ] && unzip -qo $d/classes.jar -d $T/classes -x 'META-INF/*'
  [ -d $d/res ] && S="$S -S $d/res"
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1); [ -n "$p" ] && P="$P:$p"
done
aapt package -f -m --auto-add-overlay -J $T/generated-sources/r -M src/main/AndroidManifest.xml -S src/main/res $S \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$P" -F $T/resources.ap_
for p in $R2; do
  f=$T/generated-sources/r/${p//.//}
  sed 's/\bclass R\b/class R2/; s/\bR()/R2()/' $f/R.java > $f/R2.java
done
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$(cd $T && pwd)/resources.ap_
P
