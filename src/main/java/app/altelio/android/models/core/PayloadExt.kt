@file:JvmName("PayloadExt")

package app.altelio.android.models.core

// The Kotlin forms of the statics in PayloadKt.

fun <T> Resource<T>.getData(): T? = PayloadKt.getData(this)

@JvmName("getDataOf")
fun <T> getData(resource: Resource<T>): T? = PayloadKt.getData(resource)

fun <T> Payload<T>.getData(): T? = PayloadKt.getData(this)

fun <T> T.toResource(): Resource<T> = PayloadKt.toResource(this)
