/*
 * Stores a picked date, as a Long, on the bean before passing it to the wrapped callback.
 */
package app.todo.callbacks

import com.galrozo.todo1sdk.bean.ThingBean

class DateSelectedLambda(private val bean: ThingBean, private val callback: (date: Long) -> Unit) : (Long) -> Unit {
    override fun invoke(date: Long) {
        bean.date = date
        callback(date)
    }

}
