package app.mvvm.base.binding.command

/**
 * A view-model command that a layout binds to a view: the binding calls [execute] on a click.
 */
class ViewModelCommand<T>(private val action: Action) {
    fun execute() {
        action.call()
    }
}
