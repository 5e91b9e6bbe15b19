#!/bin/sh
# Packs target/app.ap_ with R.java's ids; $1 is Maven's local repository.
set -e
mkdir -p target/ids/values target/test-classes
awk -F '[ =;]+' 'BEGIN { print "<resources>" } /final class/ { t = $6 }
  /0x/ { print "<public type=\"" t "\" name=\"" $5 "\" id=\"" $6 "\"/>" } END { print "</resources>" }' \
  src/main/java/dalbevik/santbhagwanbaba/R.java > target/ids/values/public.xml
v=14-robolectric-10818077
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/ids --auto-add-overlay \
  -I $1/org/robolectric/android-all/$v/android-all-$v.jar -F target/app.ap_
# The tests need the classes in the androidx.test:monitor AAR.
cd target/test-classes
jar xf $1/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar
jar xf classes.jar
rm classes.jar
