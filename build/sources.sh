#!/bin/bash
# Lays out in app/target/src what the app module compiles: src/main/java and each stand-in's src/ under stubs/
# (the server builds on its own), as links to the files themselves, less the files and folders that
# build/exclude.txt names (those that do not compile yet).
set -e; shopt -s nullglob
cd "$(dirname "$0")/.."
T=app/target/src
rm -rf $T; mkdir -p $T/stubs
cp -rs "$PWD/src/main/java" $T/main
for d in stubs/*/src; do [ "$d" = stubs/server/src ] || [ ! -d "$d" ] || cp -rs "$PWD/$d" $T/stubs/$(basename $(dirname $d)); done
grep -v '^#' build/exclude.txt | sed -e 's|^src/main/java/|main/|' -e 's|^stubs/\([^/]*\)/src/|stubs/\1/|' | while read -r f; do
  [ -n "$f" ] && rm -rf "$T/$f"
done
true
