package app.binding.command;

/**
 * The action that a binding command runs when its view is clicked.
 */
public interface BindingAction {
    void call();
}
