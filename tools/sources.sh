#!/usr/bin/env bash
# Copies src/main/java into <build>/main-java, less the files listed in excluded-sources.txt
# (one path a line, relative to the project root; files that don't compile yet).
# Called by exec-maven-plugin in generate-sources:  tools/sources.sh <basedir> <build dir>
set -euo pipefail
base=$1
out=$2/main-java
rm -rf "$out"
mkdir -p "$out"
cp -r "$base/src/main/java/." "$out/"
if [ -f "$base/excluded-sources.txt" ]; then
  sed -e '/^#/d' -e '/^$/d' -e 's#^src/main/java/##' "$base/excluded-sources.txt" | (cd "$out" && xargs -r rm -f --)
fi
