/*
 * Stand-in for the game's native engine, which is not part of this code and is not rebuilt.
 * The shadows beside it take the engine's natives under Robolectric and hand each call here;
 * the stand-in prints it with its arguments and keeps it, in order, for tests to read.
 */
package engine;

import java.util.ArrayList;
import java.util.List;

public final class Engine {

	public static final List<String> calls = new ArrayList<>();

	static void call(String name, Object... args) {
		StringBuilder call = new StringBuilder(name).append('(');
		for (int i = 0; i < args.length; i++) {
			call.append(i == 0 ? "" : ", ").append(args[i]);
		}
		call.append(')');
		System.out.println("engine: " + call);
		calls.add(call.toString());
	}
}
