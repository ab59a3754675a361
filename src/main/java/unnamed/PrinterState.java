package unnamed;

import java.util.Collections;

import kotlinx.coroutines.flow.MutableStateFlow;

/** The printer editor's view model: its state ({@link PrinterUpdate}) starts with no printers and nothing typed. */
public final class PrinterState extends BaseViewModel {
    public final MutableStateFlow _state =
            FlowUtils.stateOf(new PrinterUpdate(Collections.emptyList(), false, null, "", "", null));
}
