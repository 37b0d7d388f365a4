#!/bin/bash
# Starts the app under Robolectric, its host here, against the local stand-in server, and prints
# the screen it reaches (texts and a PNG). Arguments: dialog buttons to tap on the way, in order.
# Example: ./start.sh "I understand"
set -euo pipefail
cd "$(dirname "$0")"
need=()
command -v aapt >/dev/null 2>&1 || need+=(aapt)
[ -f /usr/share/android-framework-res/framework-res.apk ] || need+=(android-framework-res)
if [ ${#need[@]} -gt 0 ]; then
  apt-get update -q >/dev/null && DEBIAN_FRONTEND=noninteractive apt-get install -y -q "${need[@]}" >/dev/null
fi
mkdir -p target
python3 stubs/server/server.py --port 0 --quiet > target/server.log 2>&1 &
server=$!
trap 'kill $server' EXIT
url=
for _ in $(seq 100); do
  url=$(grep -o 'http://[0-9.:]*' target/server.log || true)
  [ -n "$url" ] && break
  sleep 0.2
done
taps=$(IFS=,; echo "$*")
mvn -B -ntp test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false -Dvdot.server="$url" \
  -Dstart.tap="$taps" > target/start.log 2>&1 || { tail -40 target/start.log; exit 1; }
sed -n '/screen: /,/png: /p' target/start.log | sed 's/^\x1b\[[0-9;]*m//'
