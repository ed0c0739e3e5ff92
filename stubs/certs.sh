#!/bin/sh
# Stand-in for the real hosts' TLS certificates: makes (keytool only) a self-signed certificate for the
# stand-in host names and a truststore holding only it, under target/stub-certs. Skips if both exist.
set -e
cd "$(dirname "$0")/.."
DIR=target/stub-certs
PASS=changeit
if [ -f "$DIR/server.p12" ] && [ -f "$DIR/truststore.p12" ]; then
    exit 0
fi
mkdir -p "$DIR"
rm -f "$DIR/server.p12" "$DIR/truststore.p12" "$DIR/server.cer"
keytool -genkeypair -alias stub -keyalg RSA -keysize 2048 -validity 36500 \
    -dname "CN=static.pianoapp.example" \
    -ext "SAN=dns:static.pianoapp.example,dns:cdn.example,dns:static.app.example,dns:media-api.example,dns:localhost" \
    -storetype PKCS12 -keystore "$DIR/server.p12" -storepass "$PASS" -keypass "$PASS"
keytool -exportcert -alias stub -keystore "$DIR/server.p12" -storetype PKCS12 -storepass "$PASS" \
    -rfc -file "$DIR/server.cer"
keytool -importcert -noprompt -alias stub -file "$DIR/server.cer" \
    -storetype PKCS12 -keystore "$DIR/truststore.p12" -storepass "$PASS"
