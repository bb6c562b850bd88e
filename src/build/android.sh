#!/usr/bin/env bash
# Run by Maven: puts the AARs' classes in target/(test-)classes; aapt makes R and target/resources.ap_.
set -e
export LC_ALL=C
res=()
pkgs=()
for aar in target/aar/test/*.aar; do
  d=target/aar/unpacked/$(basename "$aar" .aar)
  out=target/test-classes
  [ -f target/aar/main/$(basename "$aar") ] && out=target/classes
  rm -rf "$d" && mkdir -p "$d" && unzip -qo "$aar" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d $out
  done
  if [ $out = target/classes ]; then
    [ -d "$d"/res ] && res+=(-S "$d"/res)
    [ -s "$d"/R.txt ] && pkgs+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d"/AndroidManifest.xml))
  fi
done
mkdir -p target/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J target/r -F target/resources.ap_ \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
