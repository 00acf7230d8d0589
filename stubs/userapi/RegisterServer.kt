// Stands in for the user service that app.api.ApiProvider calls: api/user/register stores an account
// (userName, password, userUuid, packageName, channel) and refuses a name already taken; it also serves
// the user agreement and privacy policy pages that app.mail.core.service.ServiceUrls points at.
package userapi

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentHashMap

/** The service on 127.0.0.1:[port] (0 picks a free port, see [port] after [start]); accounts live in memory. */
class RegisterServer(port: Int = System.getProperty("yxdl.user.port", "8090").toInt()) {

    class Account(val userName: String, val password: String, val userUuid: String, val packageName: String, val channel: String)

    val accounts = ConcurrentHashMap<String, Account>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    private val gson = Gson()

    val port: Int get() = server.address.port

    init {
        server.createContext("/api/user/register") { answer(it, "application/json", gson.toJson(register(it))) }
        server.createContext("/agreement/user.html") { answer(it, "text/html", page("用户协议")) }
        server.createContext("/agreement/privacy.html") { answer(it, "text/html", page("隐私政策")) }
    }

    fun start() = server.start()

    fun stop() = server.stop(0)

    private fun register(exchange: HttpExchange): Map<String, Any> {
        val body = gson.fromJson(exchange.requestBody.reader(Charsets.UTF_8).readText(), JsonObject::class.java)
        fun field(name: String) = body?.get(name)?.takeIf { !it.isJsonNull }?.asString.orEmpty()
        val userName = field("userName")
        val password = field("password")
        if (userName.isBlank() || password.isBlank()) {
            return mapOf("code" to 400, "msg" to "请输入账号或密码")
        }
        val account = Account(userName, password, field("userUuid"), field("packageName"), field("channel"))
        if (accounts.putIfAbsent(userName, account) != null) {
            return mapOf("code" to 400, "msg" to "该账号已被注册")
        }
        return mapOf("code" to 200, "msg" to "注册成功")
    }

    private fun page(title: String) =
        "<html><head><meta charset=\"utf-8\"><title>$title</title></head><body><h3>$title</h3>" +
            "<p>本页由本机的用户服务替身提供。</p></body></html>"

    private fun answer(exchange: HttpExchange, type: String, text: String) {
        val bytes = text.toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", "$type; charset=utf-8")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }
}

/** Starts the service and keeps serving until the process is stopped. */
fun main() {
    val server = RegisterServer()
    server.start()
    println("user service on http://127.0.0.1:${server.port}/ (app: -Dyxdl.user.base=http://127.0.0.1:${server.port}/)")
}
