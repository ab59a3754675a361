package unnamed;

public final class ComposableContent extends ArityLambda implements ContentFunction {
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
