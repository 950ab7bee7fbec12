package lib.command;

import app.binding.command.BindingAction;

/**
 * A binding command: execute() runs its action.
 */
public class LazyLoader<T> {
    private final BindingAction action;

    public LazyLoader(BindingAction action) {
        this.action = action;
    }

    public void execute() {
        if (action != null) {
            action.call();
        }
    }
}
