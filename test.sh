set -e
mvn -q -f stubs install
mvn -q package
run(){
	java -cp target/cbp-1.0.jar:stubs/target/classes org.bukkit.Server "$@"
}
test "$(run EAST 2 BROWN)" = "COCOA 3 true 1"
test "$(run SOUTH 1 BROWN)" = "COCOA 0 true 0"
test "$(run EAST 2 WHITE)" = "AIR 0 false 2"
echo "3 passed, 0 failed"
