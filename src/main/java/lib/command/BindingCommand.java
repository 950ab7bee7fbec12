package lib.command;

import app.binding.command.BindingAction;

/**
 * A binding command: execute() runs its action.
 */
public class BindingCommand<T> {
    private final BindingAction action;

    public BindingCommand(BindingAction action) {
        this.action = action;
    }

    public void execute() {
        if (action != null) {
            action.call();
        }
    }
}
