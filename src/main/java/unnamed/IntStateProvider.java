/*
 * Returns one int read from the f22 owner, chosen by kind: 0 gives h(), 1 gives j().o, and any
 * other value gives k of the a22 in f.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
public final class IntStateProvider implements Function0 {

	public final byte kind;
	public final f22 owner;


	public IntStateProvider(f22 marker, byte kind) {
		this.kind = kind;
		this.owner = marker;
	}

	@Override
	public final Object invoke() {
		int access = kind;
		f22 state = owner;
		int result;
		if (access != 0) {
			if(access != 1) {
				result = ((a22)state.f.getValue())
					.k;
			} else {
				result = state.j()
					.o;
			}
		} else {
			result = state.h();
		}
		return result;
	}
}
