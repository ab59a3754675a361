/*
 * Three-argument lambda that ignores the scope and unboxes changed without using it. It calls Z
 * and then p on the composer, which must be an ae1, and returns the stored content unchanged.
 */
package unnamed;


import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
public final class ComposableContent extends Lambda implements Function3 {
    public final ComposableFunction content;

    public ComposableContent(ComposableFunction composableFunction) {
        super(3);
        this.content = composableFunction;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        ae1 composer = (ae1) ((ComposerScope) composerArg);
        ((Number) changed).intValue();
        composer.Z(955869654);
        composer.p(false);
        return this.content;
    }
}
