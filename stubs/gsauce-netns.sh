#!/bin/bash
# Runs a command in a test network of its own, never on the machine's real network: two network
# namespaces, dorlalix-client (10.77.0.1) and dorlalix-device (10.77.0.2), joined by a veth pair,
# with 255.255.255.255 routed through that pair alone. The Gsauce device stand-in
# (GsauceDevice.java) runs in the device namespace with the devices below; the command runs in
# the client namespace, and everything is removed when it ends. Needs root.
#     stubs/gsauce-netns.sh COMMAND [ARGS...]
set -e
cd "$(dirname "$0")/.."
CLIENT=dorlalix-client
DEVICE=dorlalix-device
DEVICES="00:0a:95:00:00:11,admin,secret 00:0a:95:00:00:a2,admin,secret"

cleanup() {
    [ -z "$STANDIN" ] || kill "$STANDIN" 2>/dev/null || true
    ip netns del $CLIENT 2>/dev/null || true
    ip netns del $DEVICE 2>/dev/null || true
}
cleanup
trap cleanup EXIT

ip netns add $CLIENT
ip netns add $DEVICE
ip link add veth-client netns $CLIENT type veth peer name veth-device netns $DEVICE
ip -n $CLIENT addr add 10.77.0.1/24 dev veth-client
ip -n $DEVICE addr add 10.77.0.2/24 dev veth-device
for ns in $CLIENT $DEVICE; do
    ip -n $ns link set lo up
done
ip -n $CLIENT link set veth-client up
ip -n $DEVICE link set veth-device up
ip -n $CLIENT route add 255.255.255.255/32 dev veth-client

ip netns exec $DEVICE java stubs/GsauceDevice.java $DEVICES &
STANDIN=$!
for i in $(seq 60); do
    ip netns exec $DEVICE ss -uln | grep -q ':43282 ' && break
    sleep 0.5
done

ip netns exec $CLIENT "$@"
