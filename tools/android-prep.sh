#!/usr/bin/env bash
# Called by Maven (exec-maven-plugin, phase generate-sources):
#   android-prep.sh <basedir> <build-dir>
# Reads <build-dir>/aar-main.txt and aar-test.txt (written by dependency:build-classpath:
# ':'-separated AAR paths in Maven resolution order), then
#  0. copies src/main/java less the files named in the README's left-out list to <build-dir>/src-main
#  1. unpacks every AAR into <build-dir>/aar/<name>/ and rewrites the few aapt2-only forms
#     in its res/ that aapt 1 rejects
#  2. unzips its classes.jar (and libs/*.jar) into target/classes (main AARs) or
#     target/test-classes (test-only AARs), where javac, kotlinc and surefire see them
#  3. runs aapt once over src/main/res + every AAR's res: R.java for the app package and for
#     every AAR package, and the resource APK <build-dir>/app.ap_ that Robolectric loads
#  4. compiles the R classes with javac straight into target/classes (they need no class path),
#     so the Maven compile steps see R as classes and don't recompile it every time
# Environment: LIB_R=aapt (default: aapt --extra-packages writes a full R.java per library
#   package) or LIB_R=subclass (aapt writes only the app's R; each library package gets a tiny
#   R whose inner classes extend the app's: the JVM resolves library getstatic R$x.y there).
set -euo pipefail
BASE=$1
OUT=$2
FRAMEWORK_RES=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
FRAMEWORK_API=${ANDROID_FRAMEWORK_API:-29}   # API level of that framework-res.apk
AAPT=${AAPT:-aapt}
JAVAC=${JAVA_HOME:+$JAVA_HOME/bin/}javac
LIB_R=${LIB_R:-aapt}

if ! command -v "$AAPT" >/dev/null || [ ! -f "$FRAMEWORK_RES" ]; then
  echo "android-prep: needs Debian packages aapt and android-framework-res" >&2
  echo "  (apt-get install -y aapt android-framework-res)" >&2
  exit 1
fi

MANIFEST=$BASE/src/main/AndroidManifest.xml
AAR_DIR=$OUT/aar
GEN=$OUT/generated-sources/aapt
mkdir -p "$AAR_DIR" "$OUT/classes" "$OUT/test-classes"

manifest_package() {
  tr '\n' ' ' < "$1" | sed -n 's/.*<manifest[^>]*package="\([^"]*\)".*/\1/p'
}

# unpack <list-file> <classes-dir>: prints the unpacked dir of each AAR, in list order
unpack() {
  local list=$1 dest=$2 aar name dir jar q
  [ -f "$list" ] || return 0
  { tr ':' '\n' < "$list"; echo; } | while read -r aar; do
    [ -n "$aar" ] || continue
    name=$(basename "$aar" .aar)
    dir=$AAR_DIR/$name
    if [ ! -f "$dir/.unpacked" ] || [ "$aar" -nt "$dir/.unpacked" ]; then
      rm -rf "$dir"
      mkdir -p "$dir"
      unzip -q -o "$aar" -d "$dir"
      if [ -d "$dir/res" ]; then
        # resources for API levels above framework-res.apk's name framework resources and
        # attributes aapt cannot resolve (e.g. values-v31: @android:color/system_neutral1_1000)
        for q in "$dir"/res/*; do
          if [[ $(basename "$q") =~ -v([0-9]+)$ ]] && [ "${BASH_REMATCH[1]}" -gt "$FRAMEWORK_API" ]; then
            rm -rf "$q"
          fi
        done
        # aapt2-only forms in values files that aapt 1 rejects:
        #   <id name="x"/>                         -> <item type="id" name="x"/>
        #   <attr format="..." name="android:x"/>  -> <attr name="android:x"/>  (framework attr re-declared)
        #   <dimen name="x">30%</dimen>             -> <item name="x" type="dimen" format="fraction">30%</item>
        find "$dir/res" -path '*/values*/*.xml' -print0 | xargs -0 -r sed -i -E \
          -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
          -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
          -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
          -e 's#<dimen name="([^"]*)">([-0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g'
        # "@id/x" used before the element that declares "@+id/x" (aapt 1 reads a file in order)
        find "$dir/res" -name '*.xml' -not -path '*/values*' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
      fi
      touch "$dir/.unpacked"
    fi
    mkdir -p "$dest/META-INF/aar-stamps"
    if [ ! -f "$dest/META-INF/aar-stamps/$name" ] || [ "$dir/.unpacked" -nt "$dest/META-INF/aar-stamps/$name" ]; then
      for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$dest"; fi
      done
      touch "$dest/META-INF/aar-stamps/$name"
    fi
    echo "$dir"
  done
}

# 0. the sources that compile: a copy of src/main/java less the files that the README's left-out list
#    names (the lines of its ```left-out block: path relative to src/main/java, then "#" and the reason),
#    read by kotlinc and javac alike
SRC=$OUT/src-main
rm -rf "$SRC.new"
cp -a "$BASE/src/main/java" "$SRC.new"
sed -n '/^```left-out$/,/^```$/p' "$BASE/README.md" | sed -e '1d' -e '$d' -e 's/#.*//' -e 's/[[:space:]]*$//' | grep -v '^$' | while IFS= read -r f; do
  rm -f "$SRC.new/$f"
done
rm -rf "$SRC"
mv "$SRC.new" "$SRC"

mapfile -t MAIN_AARS < <(unpack "$OUT/aar-main.txt" "$OUT/classes")
unpack "$OUT/aar-test.txt" "$OUT/test-classes" >/dev/null

APP_PKG=$(manifest_package "$MANIFEST")

# skip aapt + javac when nothing they read changed
STAMP=$OUT/aapt.stamp
KEY=$OUT/aapt.key
{ cat "$OUT/aar-main.txt"; echo; echo "LIB_R=$LIB_R $APP_R_PACKAGES"; cat "$0"; } > "$KEY.new"
INPUTS=("$BASE/src/main/res" "$MANIFEST")
[ -d "$BASE/src/main/assets" ] && INPUTS+=("$BASE/src/main/assets")
if [ -f "$STAMP" ] && [ -f "$OUT/app.ap_" ] && [ -f "$OUT/classes/${APP_PKG//.//}/R.class" ] \
   && cmp -s "$KEY.new" "$KEY" && [ -z "$(find "${INPUTS[@]}" -newer "$STAMP" -print -quit)" ]; then
  rm -f "$KEY.new"
  exit 0
fi
touch "$STAMP.new"

# resource dirs: the app's first (highest priority), then the AARs in Maven order
RES_ARGS=(-S "$BASE/src/main/res")
PKGS=()
for dir in "${MAIN_AARS[@]}"; do
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    RES_ARGS+=(-S "$dir/res")
  fi
  pkg=$(manifest_package "$dir/AndroidManifest.xml")
  if [ -n "$pkg" ] && [ "$pkg" != "$APP_PKG" ] && [[ " ${PKGS[*]-} " != *" $pkg "* ]]; then
    PKGS+=("$pkg")
  fi
done
# the app's module packages that import an R of their own (pom property android.rPackages)
for pkg in $(echo "${APP_R_PACKAGES:-}" | tr ':,' '  '); do
  if [ "$pkg" != "$APP_PKG" ] && [[ " ${PKGS[*]-} " != *" $pkg "* ]]; then PKGS+=("$pkg"); fi
done
ASSET_ARGS=()
[ -d "$BASE/src/main/assets" ] && ASSET_ARGS=(-A "$BASE/src/main/assets")
EXTRA_ARGS=()
if [ "$LIB_R" = aapt ] && [ ${#PKGS[@]} -gt 0 ]; then
  EXTRA_ARGS=(--extra-packages "$(IFS=:; echo "${PKGS[*]}")")
fi

rm -rf "$GEN"
mkdir -p "$GEN"
if [ -n "${ANDROID_PREP_VERBOSE:-}" ]; then set -x; fi
"$AAPT" package -f -m --auto-add-overlay \
  -M "$MANIFEST" \
  -I "$FRAMEWORK_RES" \
  "${RES_ARGS[@]}" "${ASSET_ARGS[@]}" \
  -J "$GEN" \
  "${EXTRA_ARGS[@]}" \
  -F "$OUT/app.ap_"
{ set +x; } 2>/dev/null

APP_R=$GEN/${APP_PKG//.//}/R.java
if [ "$LIB_R" = subclass ]; then
  # app R inner classes lose 'final' so library R inner classes can extend them
  sed -i -E 's/^( *)public static final class ([A-Za-z_]+) \{/\1public static class \2 {/' "$APP_R"
  mapfile -t KINDS < <(sed -n -E 's/^ *public static class ([A-Za-z_]+) \{.*/\1/p' "$APP_R")
  for pkg in "${PKGS[@]}"; do
    mkdir -p "$GEN/${pkg//.//}"
    {
      echo "package $pkg;"
      echo "public final class R {"
      echo "  private R() {}"
      for k in "${KINDS[@]}"; do
        echo "  public static final class $k extends $APP_PKG.R.$k {}"
      done
      echo "}"
    } > "$GEN/${pkg//.//}/R.java"
  done
fi

find "$GEN" -name '*.java' > "$OUT/r-sources.txt"
"$JAVAC" -nowarn -encoding UTF-8 --release 17 -implicit:none -d "$OUT/classes" @"$OUT/r-sources.txt"

mv "$STAMP.new" "$STAMP"
mv "$KEY.new" "$KEY"
