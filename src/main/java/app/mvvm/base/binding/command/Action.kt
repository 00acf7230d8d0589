package app.mvvm.base.binding.command

/**
 * What a [ViewModelCommand] runs when its view is clicked.
 */
interface Action {
    fun call()
}
