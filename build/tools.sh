#!/bin/bash
# Installs what the build needs beside Java and Maven when it is missing: Debian's aapt, its framework-res, unzip.
command -v aapt >/dev/null && command -v unzip >/dev/null && [ -f /usr/share/android-framework-res/framework-res.apk ] && exit 0
SUDO=; [ "$(id -u)" = 0 ] || SUDO=sudo
$SUDO apt-get update -q && $SUDO apt-get install -y -q aapt android-framework-res unzip
