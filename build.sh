#!/bin/bash
# One-command build and test: installs Debian's aapt and API 29's framework-res.apk when missing,
# then builds the app and runs its tests with Maven.
set -euo pipefail
cd "$(dirname "$0")"
need=()
command -v aapt >/dev/null 2>&1 || need+=(aapt)
[ -f /usr/share/android-framework-res/framework-res.apk ] || need+=(android-framework-res)
if [ ${#need[@]} -gt 0 ]; then
  export DEBIAN_FRONTEND=noninteractive
  apt-get update -q >/dev/null
  apt-get install -y -q "${need[@]}" >/dev/null
fi
exec mvn -B -ntp test "$@"
