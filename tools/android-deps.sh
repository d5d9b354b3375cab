#!/usr/bin/env bash
# Makes the app's Android libraries (AARs) usable by Maven, without Gradle or the Android SDK.
#  1. tools/AarClosure.java walks the POMs of the roots in tools/android-libs.txt;
#  2. the closure is downloaded (one mvn call) and every AAR unpacked into target/android;
#  3. the AARs' classes.jar are merged into one jar, installed in the local Maven repository as
#     local.android:android-libs:1.0 (android-test-libs for the test-only part) with a POM that
#     lists the plain jars of the closure, so the project's pom needs one dependency for each;
#  4. aapt compiles src/main/res with every library's res, and src/main/assets, into target/android/resources.ap_
#     (read by Robolectric through test_config.properties) and writes the R classes of the app
#     and of each library package into target/generated-sources/r.
# Run it before mvn, and again after mvn clean or a change to res/, assets/ or android-libs.txt.
# RES_ONLY=1 redoes only step 4 (after a change to res/, assets/ or the manifest).
set -euo pipefail
cd "$(dirname "$0")/.."
REPO=${MAVEN_REPO_LOCAL:-$HOME/.m2/repository}
MVN=(mvn -q -B -Dstyle.color=never -Dmaven.repo.local="$REPO")
OUT=target/android
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
if [ ! -x /usr/bin/aapt ] || [ ! -f $FRAMEWORK ]; then
  apt-get update -q >/dev/null && apt-get install -y -q aapt android-framework-res >/dev/null
fi
if [ "${RES_ONLY:-}" = 1 ] && [ -f $OUT/packages.txt ]; then
  mapfile -t packages < $OUT/packages.txt
else
rm -rf $OUT target/generated-sources/r && mkdir -p $OUT/res target/generated-sources/r

# One closure for main + test so that both agree on versions; main gets the artifacts that the
# main roots alone reach, test the rest.
roots() { sed -n "s/^\($1\) //p" tools/android-libs.txt; }
java tools/AarClosure.java "$REPO" $(roots main) > $OUT/main-only.txt
java tools/AarClosure.java "$REPO" $(roots 'main\|test') > $OUT/all.txt
part() { awk -F: -v in_main=$1 'NR == FNR { m[$1 ":" $2]; next } (($1 ":" $2) in m) == in_main' $OUT/main-only.txt $OUT/all.txt; }
part 1 > $OUT/main.txt
part 0 > $OUT/test.txt

# download every artifact of the closure with one mvn call
{ echo "<project><modelVersion>4.0.0</modelVersion><groupId>x</groupId><artifactId>fetch</artifactId>"
  echo "<version>0</version><packaging>pom</packaging><dependencies>"
  while IFS=: read -r g a v t; do
    echo "<dependency><groupId>$g</groupId><artifactId>$a</artifactId><version>$v</version><type>${t%+}</type>"
    echo "<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>"
  done < $OUT/all.txt
  echo "</dependencies></project>"; } > $OUT/fetch.xml
"${MVN[@]}" -f $OUT/fetch.xml org.apache.maven.plugins:maven-dependency-plugin:3.8.1:resolve

packages=()
bundle() {  # bundle NAME LIST: merge the AARs of LIST into one jar, install it with a POM of the jars
  local name=$1 dir=$OUT/$1 deps=""
  mkdir -p $dir/classes
  while IFS=: read -r g a v t; do
    local f=$REPO/${g//.//}/$a/$v/$a-$v
    if [ "$t" = aar ]; then
      local x=$dir/aar/$g-$a && mkdir -p $x && unzip -q -o $f.aar -d $x
      for j in $x/classes.jar $x/libs/*.jar; do [ -f $j ] && unzip -q -o $j -d $dir/classes; done
      if [ -d $x/res ] && [ -n "$(ls $x/res)" ]; then
        cp -r $x/res $OUT/res/$g-$a
        packages+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' $x/AndroidManifest.xml))
      fi
    else  # a plain jar for Maven; 'jar+' ones also get from Maven what the walk could not see
      local excl="<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>"
      [ "$t" = jar+ ] && excl=""
      deps+="<dependency><groupId>$g</groupId><artifactId>$a</artifactId><version>$v</version>$excl</dependency>"
    fi
  done < $2
  rm -f $dir/classes/META-INF/MANIFEST.MF
  jar --create --file $dir/$name.jar -C $dir/classes .
  echo "<project><modelVersion>4.0.0</modelVersion><groupId>local.android</groupId><artifactId>$name</artifactId>
<version>1.0</version><dependencies>$deps</dependencies></project>" > $dir/$name.pom
  "${MVN[@]}" install:install-file -Dfile=$dir/$name.jar -DpomFile=$dir/$name.pom
}
bundle android-libs $OUT/main.txt
bundle android-test-libs $OUT/test.txt
printf '%s\n' "${packages[@]}" > $OUT/packages.txt
fi

# aapt 1 (Android 10) wants <item type="id"> for <id>, and knows only API 29 attributes: drop
# the references to newer ones (android:lStar, API 31)
find $OUT/res -path '*/values*/*.xml' | xargs sed -i 's/<id name=/<item type="id" name=/'
{ grep -rl 'android:lStar' $OUT/res || true; } | xargs -r sed -i -e '/<attr name="android:lStar"/d' -e 's/android:lStar="[^"]*"//g'
res=(-S src/main/res); for d in $OUT/res/*; do res+=(-S $d); done
# the app's assets go into the same package: Robolectric reads them from it
[ -d src/main/assets ] && res+=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" -I $FRAMEWORK \
  --extra-packages "$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd:)" \
  -J target/generated-sources/r -F $OUT/resources.ap_
# androidx.core reads R.styleable.ColorStateListItem_android_lStar: alias it to the app's lStar
find target/generated-sources/r -name R.java | xargs sed -i \
  's/int ColorStateListItem_lStar = \([0-9]*\);/&\n        public static final int ColorStateListItem_android_lStar = \1;/'
echo "android-deps: $(wc -l < $OUT/main.txt) main + $(wc -l < $OUT/test.txt) test artifacts," \
  "$(find target/generated-sources/r -name R.java | wc -l) R classes"
