/*
 * Draws one small piece of dialog or list UI, chosen by a byte fixed at construction: either a
 * fixed text label or an icon with an optional description. Each instance is a composable lambda,
 * so invoke receives the composer and a change mask, decides whether to draw, and returns Unit.
 * Every branch repeats the same skip check before drawing. Only the label text, the icon source,
 * the description and the packed int arguments differ between branches. Kind 28 and every
 * unmatched kind draw the same padded 'Choose dates' title.
 */
package unnamed;


import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class ExpenseDialogContent implements Function2 {
    /**
     * Selects the branch in invoke and never changes, so one instance always draws the same
     * element. Values 0 to 28 have their own case; anything else, including negative bytes,
     * reaches default.
     */
    public final byte kind;

    public ExpenseDialogContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The switch looks only at the stored kind. The two arguments never choose the element;
        // they only decide whether it is drawn.
        switch (this.kind) {
            // Kind 0: an explanatory line for deleting an expense, saying it leaves the totals but
            // stays in history with a record of who deleted it.
            case 0: {
                // Both arguments are cast without checks. A first argument that is not a composer,
                // or a second that is not an Integer, throws ClassCastException, and a null second
                // argument throws NullPointerException on unboxing.
                ComposerHost composerHost = (ComposerHost) obj;
                int changed = (Integer) obj2;
                boolean render = true;
                // Only the pattern 2 in the low two bits turns render off. For example, changed =
                // 2 gives 2 & 3 = 2, so render is false; changed = 0 or 3 leaves render true;
                // changed = 6 also gives 2 and turns it off.
                if ((changed & 3) == 2) {
                    render = false;
                }
                ComposerSession composer = (ComposerSession) composerHost;
                // shouldCompose receives the lowest mask bit together with the render hint and
                // makes the final decision; with changed = 3 it gets 1 and true.
                if (composer.shouldCompose(changed & 1, render)) {
                    // Only the text is supplied. The trailing 6, 0 and 262142 are the packed
                    // values every plain label here passes, and 262142 sets every bit from value 2
                    // up to 131072.
                    TextLabel.render("It leaves the totals and is kept in history as deleted, with a record of who deleted it.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // Each branch takes exactly one of two paths, drawing or skipToGroupEnd,
                    // before returning Unit.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 1: the 'Add expense' label, behind the same gate as kind 0.
            case 1: {
                ComposerHost composerHost = (ComposerHost) obj;
                int changed = (Integer) obj2;
                boolean render = true;
                if ((changed & 3) == 2) {
                    render = false;
                }
                ComposerSession composer = (ComposerSession) composerHost;
                if (composer.shouldCompose(changed & 1, render)) {
                    TextLabel.render("Add expense", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 2: moreIcon with no description. Kind 19 draws the same icon described as
            // 'More', so the choice between them depends on whether a description is wanted.
            case 2: {
                ComposerHost composerHost = (ComposerHost) obj;
                int changed = (Integer) obj2;
                boolean render = true;
                if ((changed & 3) == 2) {
                    render = false;
                }
                ComposerSession composer = (ComposerSession) composerHost;
                if (composer.shouldCompose(changed & 1, render)) {
                    // 48 and 12 are the packed values most icons here use. The 12 holds bits 4 and
                    // 8; other branches clear one of them when they supply the third or fourth
                    // argument.
                    IconImage.render(IconCatalog.moreIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 3: the 'Show deleted' label.
            case 3: {
                ComposerHost composerHost = (ComposerHost) obj;
                int changed = (Integer) obj2;
                boolean render = true;
                if ((changed & 3) == 2) {
                    render = false;
                }
                ComposerSession composer = (ComposerSession) composerHost;
                if (composer.shouldCompose(changed & 1, render)) {
                    TextLabel.render("Show deleted", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 4: the 'All' label.
            case 4: {
                ComposerHost composerHost = (ComposerHost) obj;
                int changed = (Integer) obj2;
                boolean render = true;
                if ((changed & 3) == 2) {
                    render = false;
                }
                ComposerSession composer = (ComposerSession) composerHost;
                if (composer.shouldCompose(changed & 1, render)) {
                    TextLabel.render("All", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 5: the price field label; its literal contains a Unicode escape, so the source
            // text stays ASCII.
            case 5: {
                ComposerHost composerHost = (ComposerHost) obj;
                int changed = (Integer) obj2;
                boolean render = true;
                if ((changed & 3) == 2) {
                    render = false;
                }
                ComposerSession composer = (ComposerSession) composerHost;
                if (composer.shouldCompose(changed & 1, render)) {
                    TextLabel.render("Price (\u20b9)", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 6: the pin icon described as 'Pinned', the only icon here given an explicit
            // size.
            case 6: {
                ComposerHost composerHost = (ComposerHost) obj;
                int changed = (Integer) obj2;
                boolean render = true;
                if ((changed & 3) == 2) {
                    render = false;
                }
                ComposerSession composer = (ComposerSession) composerHost;
                if (composer.shouldCompose(changed & 1, render)) {
                    // A 14-unit size modifier built from Dimens.base fills the third argument.
                    // That is why the last value is 8, with bit 4 cleared from 12, and the packed
                    // flags are 432 instead of 48.
                    IconImage.render(CoroutineUtils.pinIcon(), "Pinned", Spacing.size(Dimens.base, 14.0F), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 7: the 'HSN/SAC code' label.
            case 7: {
                ComposerHost composerHost = (ComposerHost) obj;
                int changed = (Integer) obj2;
                boolean render = true;
                if ((changed & 3) == 2) {
                    render = false;
                }
                ComposerSession composer = (ComposerSession) composerHost;
                if (composer.shouldCompose(changed & 1, render)) {
                    TextLabel.render("HSN/SAC code", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 8: the 'None' label.
            case 8: {
                ComposerHost composerHost = (ComposerHost) obj;
                int changed = (Integer) obj2;
                boolean render = true;
                if ((changed & 3) == 2) {
                    render = false;
                }
                ComposerSession composer = (ComposerSession) composerHost;
                if (composer.shouldCompose(changed & 1, render)) {
                    TextLabel.render("None", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 9: a decorative icon with no description, packed the same way as kind 2.
            case 9: {
                ComposerHost composerHost = (ComposerHost) obj;
                int changed = (Integer) obj2;
                boolean render = true;
                if ((changed & 3) == 2) {
                    render = false;
                }
                ComposerSession composer = (ComposerSession) composerHost;
                if (composer.shouldCompose(changed & 1, render)) {
                    IconImage.render(IconLibrary.decorativeIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 10: the 'Import items from a CSV' label.
            case 10: {
                ComposerHost composerHost = (ComposerHost) obj;
                int changed = (Integer) obj2;
                boolean render = true;
                if ((changed & 3) == 2) {
                    render = false;
                }
                ComposerSession composer = (ComposerSession) composerHost;
                if (composer.shouldCompose(changed & 1, render)) {
                    TextLabel.render("Import items from a CSV", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 11: the 'Delete' icon, the only icon here with a tint.
            case 11: {
                ComposerHost composerHost = (ComposerHost) obj;
                int changed = (Integer) obj2;
                boolean render = true;
                if ((changed & 3) == 2) {
                    render = false;
                }
                ComposerSession composer = (ComposerSession) composerHost;
                if (composer.shouldCompose(changed & 1, render)) {
                    // The tint is the destructive colour, looked up through composer.consume on
                    // ColorPaletteLocals.localPalette on each draw. Supplying it as the fourth
                    // argument clears bit 8 from 12, which leaves 4 as the last value.
                    IconImage.render(Coroutines.deleteIcon(), "Delete", null, ((ColorPalette) composer.consume(ColorPaletteLocals.localPalette)).destructive, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 12: the 'Name' label.
            case 12: {
                ComposerHost composerHost = (ComposerHost) obj;
                int changed = (Integer) obj2;
                boolean render = true;
                if ((changed & 3) == 2) {
                    render = false;
                }
                ComposerSession composer = (ComposerSession) composerHost;
                if (composer.shouldCompose(changed & 1, render)) {
                    TextLabel.render("Name", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 13: the edit icon described as 'Rename'; kind 16 draws the same icon described
            // as 'Edit items'.
            case 13: {
                ComposerHost composerHost = (ComposerHost) obj;
                int changed = (Integer) obj2;
                boolean render = true;
                if ((changed & 3) == 2) {
                    render = false;
                }
                ComposerSession composer = (ComposerSession) composerHost;
                if (composer.shouldCompose(changed & 1, render)) {
                    IconImage.render(ComposeHelpers.getEditIcon(), "Rename", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 14: an explanatory line for removing an item, saying it leaves billing while
            // past bills that include it stay unchanged.
            case 14: {
                ComposerHost composerHost = (ComposerHost) obj;
                int changed = (Integer) obj2;
                boolean render = true;
                if ((changed & 3) == 2) {
                    render = false;
                }
                ComposerSession composer = (ComposerSession) composerHost;
                if (composer.shouldCompose(changed & 1, render)) {
                    TextLabel.render("It disappears from billing. Past bills that include it are unchanged.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 15: the 'Item name' label.
            case 15: {
                ComposerHost composerHost = (ComposerHost) obj;
                int changed = (Integer) obj2;
                boolean render = true;
                if ((changed & 3) == 2) {
                    render = false;
                }
                ComposerSession composer = (ComposerSession) composerHost;
                if (composer.shouldCompose(changed & 1, render)) {
                    TextLabel.render("Item name", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 16: the edit icon described as 'Edit items'.
            case 16: {
                ComposerHost composerHost = (ComposerHost) obj;
                int changed = (Integer) obj2;
                boolean render = true;
                if ((changed & 3) == 2) {
                    render = false;
                }
                ComposerSession composer = (ComposerSession) composerHost;
                if (composer.shouldCompose(changed & 1, render)) {
                    IconImage.render(ComposeHelpers.getEditIcon(), "Edit items", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 17: the ticket icon described as 'Ticket'.
            case 17: {
                ComposerHost composerHost = (ComposerHost) obj;
                int changed = (Integer) obj2;
                boolean render = true;
                if ((changed & 3) == 2) {
                    render = false;
                }
                ComposerSession composer = (ComposerSession) composerHost;
                if (composer.shouldCompose(changed & 1, render)) {
                    IconImage.render(ImageVectorsAlt.ticketIcon(), "Ticket", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 18: lessIcon described as 'Less'; its counterpart, kind 19, uses moreIcon from
            // a different class.
            case 18: {
                ComposerHost composerHost = (ComposerHost) obj;
                int changed = (Integer) obj2;
                boolean render = true;
                if ((changed & 3) == 2) {
                    render = false;
                }
                ComposerSession composer = (ComposerSession) composerHost;
                if (composer.shouldCompose(changed & 1, render)) {
                    IconImage.render(ImageVectorsAlt.lessIcon(), "Less", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 19: moreIcon described as 'More'.
            case 19: {
                ComposerHost composerHost = (ComposerHost) obj;
                int changed = (Integer) obj2;
                boolean render = true;
                if ((changed & 3) == 2) {
                    render = false;
                }
                ComposerSession composer = (ComposerSession) composerHost;
                if (composer.shouldCompose(changed & 1, render)) {
                    IconImage.render(IconCatalog.moreIcon(), "More", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 20: the 'Reason (optional)' label.
            case 20: {
                ComposerHost composerHost = (ComposerHost) obj;
                int changed = (Integer) obj2;
                boolean render = true;
                if ((changed & 3) == 2) {
                    render = false;
                }
                ComposerSession composer = (ComposerSession) composerHost;
                if (composer.shouldCompose(changed & 1, render)) {
                    TextLabel.render("Reason (optional)", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 21: the 'Bill saved' message.
            case 21: {
                ComposerHost composerHost = (ComposerHost) obj;
                int changed = (Integer) obj2;
                boolean render = true;
                if ((changed & 3) == 2) {
                    render = false;
                }
                ComposerSession composer = (ComposerSession) composerHost;
                if (composer.shouldCompose(changed & 1, render)) {
                    TextLabel.render("Bill saved", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 22: the 'Takeaway' label.
            case 22: {
                ComposerHost composerHost = (ComposerHost) obj;
                int changed = (Integer) obj2;
                boolean render = true;
                if ((changed & 3) == 2) {
                    render = false;
                }
                ComposerSession composer = (ComposerSession) composerHost;
                if (composer.shouldCompose(changed & 1, render)) {
                    TextLabel.render("Takeaway", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 23: the 'Customer name' label.
            case 23: {
                ComposerHost composerHost = (ComposerHost) obj;
                int changed = (Integer) obj2;
                boolean render = true;
                if ((changed & 3) == 2) {
                    render = false;
                }
                ComposerSession composer = (ComposerSession) composerHost;
                if (composer.shouldCompose(changed & 1, render)) {
                    TextLabel.render("Customer name", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 24: the 'Phone' label.
            case 24: {
                ComposerHost composerHost = (ComposerHost) obj;
                int changed = (Integer) obj2;
                boolean render = true;
                if ((changed & 3) == 2) {
                    render = false;
                }
                ComposerSession composer = (ComposerSession) composerHost;
                if (composer.shouldCompose(changed & 1, render)) {
                    TextLabel.render("Phone", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 25: the 'Address' label.
            case 25: {
                ComposerHost composerHost = (ComposerHost) obj;
                int changed = (Integer) obj2;
                boolean render = true;
                if ((changed & 3) == 2) {
                    render = false;
                }
                ComposerSession composer = (ComposerSession) composerHost;
                if (composer.shouldCompose(changed & 1, render)) {
                    TextLabel.render("Address", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 26: the 'Customer GSTIN' label.
            case 26: {
                ComposerHost composerHost = (ComposerHost) obj;
                int changed = (Integer) obj2;
                boolean render = true;
                if ((changed & 3) == 2) {
                    render = false;
                }
                ComposerSession composer = (ComposerSession) composerHost;
                if (composer.shouldCompose(changed & 1, render)) {
                    TextLabel.render("Customer GSTIN", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 27: the 'Kitchen order tickets (KOT)' label.
            case 27: {
                ComposerHost composerHost = (ComposerHost) obj;
                int changed = (Integer) obj2;
                boolean render = true;
                if ((changed & 3) == 2) {
                    render = false;
                }
                ComposerSession composer = (ComposerSession) composerHost;
                if (composer.shouldCompose(changed & 1, render)) {
                    TextLabel.render("Kitchen order tickets (KOT)", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 28: the 'Choose dates' title. It is the only label given a modifier, a padding
            // built from Dimens.base with 24 and 16 as its first two values.
            case 28: {
                ComposerHost composerHost = (ComposerHost) obj;
                int changed = (Integer) obj2;
                boolean render = true;
                if ((changed & 3) == 2) {
                    render = false;
                }
                ComposerSession composer = (ComposerSession) composerHost;
                if (composer.shouldCompose(changed & 1, render)) {
                    // Supplying the modifier changes the packed values: 6 becomes 54, which adds
                    // 48, and 262142 becomes 262140, which clears the bit of value 2 that goes
                    // with the second argument.
                    TextLabel.render("Choose dates", FlowUtils.padding(Dimens.base, 24.0F, 16.0F, 0.0F, 0.0F, 12), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 262140);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any kind not matched above, such as 29 or -1, draws exactly what kind 28 draws. A
            // new kind without its own case therefore shows 'Choose dates'.
            default: {
                ComposerHost composerHost = (ComposerHost) obj;
                int changed = (Integer) obj2;
                boolean render = true;
                if ((changed & 3) == 2) {
                    render = false;
                }
                ComposerSession composer = (ComposerSession) composerHost;
                if (composer.shouldCompose(changed & 1, render)) {
                    TextLabel.render("Choose dates", FlowUtils.padding(Dimens.base, 24.0F, 16.0F, 0.0F, 0.0F, 12), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 262140);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
