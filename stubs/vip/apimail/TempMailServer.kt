// Stands in for the temporary-mail HTTP API that app.network.MailApi calls (mailboxes on apimail.vip):
// api/mail/mailcache.php creates a mailbox on the mail server (GreenMail), api/mail/mailgetlist.php lists the
// mail that reached it over SMTP.
package vip.apimail

import com.google.gson.Gson
import com.icegreen.greenmail.util.GreenMail
import com.icegreen.greenmail.util.ServerSetup
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Properties
import java.util.concurrent.ConcurrentHashMap
import javax.mail.AuthenticationFailedException
import javax.mail.Folder
import javax.mail.Multipart
import javax.mail.Part
import javax.mail.Session
import javax.mail.internet.InternetAddress

/** One mail as mailgetlist.php lists it (the fields of the app's TemporaryEmail). */
data class ReceivedMail(
    val frommail: String,
    val fromname: String,
    val subject: String,
    val content: String,
    val time1: Long,
    val time2: String
)

/** The mail server the mailboxes live on: it makes a mailbox and reads its mail, newest first. */
interface MailSource {
    fun create(mail: String, pwd: String)
    fun read(mail: String, pwd: String): List<ReceivedMail>
}

/** The mail server on the ports the app dials: imaps 993, smtps 465, pop3s 995 (key store: -Dgreenmail.tls.keystore.*). */
fun mailServer(): GreenMail = GreenMail(
    arrayOf(ServerSetup(993, "127.0.0.1", "imaps"), ServerSetup(465, "127.0.0.1", "smtps"), ServerSetup(995, "127.0.0.1", "pop3s"))
)

/**
 * Makes a mailbox a user of [mailServer] with the mailbox's address and password, and reads its INBOX
 * over IMAP, logging in with them. A login the server refuses means the mailbox is not there.
 */
class StoreMailSource(
    private val mailServer: GreenMail,
    private val protocol: String = System.getProperty("yxdl.tempmail.store.protocol", "imaps"),
    private val host: String = System.getProperty("yxdl.tempmail.store.host", "127.0.0.1"),
    private val port: Int = System.getProperty("yxdl.tempmail.store.port", "993").toInt()
) : MailSource {
    override fun create(mail: String, pwd: String) {
        mailServer.setUser(mail, mail, pwd)
    }

    override fun read(mail: String, pwd: String): List<ReceivedMail> {
        val store = Session.getInstance(Properties()).getStore(protocol)
        try {
            store.connect(host, port, mail, pwd)
        } catch (e: AuthenticationFailedException) {
            return emptyList()
        }
        try {
            val inbox = store.getFolder("INBOX")
            inbox.open(Folder.READ_ONLY)
            val list = inbox.messages.reversed().map { message ->
                val from = message.from?.firstOrNull() as InternetAddress?
                val date = message.sentDate ?: message.receivedDate ?: Date()
                ReceivedMail(
                    frommail = from?.address ?: "",
                    fromname = from?.personal ?: from?.address ?: "",
                    subject = message.subject ?: "",
                    content = text(message),
                    time1 = date.time / 1000,
                    time2 = TIME.format(date)
                )
            }
            inbox.close(false)
            return list
        } finally {
            store.close()
        }
    }

    private fun text(part: Part): String = when (val content = part.content) {
        is String -> content
        is Multipart -> (0 until content.count).joinToString("") { text(content.getBodyPart(it)) }
        else -> ""
    }
}

private val TIME get() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)

/**
 * The API on 127.0.0.1:[port] (0 picks a free port, see [port] after [start]). Mailboxes live in memory
 * and last [lifetimeMinutes]; mailgetlist.php answers 20 mails a page.
 */
class TempMailServer(
    port: Int = System.getProperty("yxdl.tempmail.port", "8080").toInt(),
    private val source: MailSource,
    private val lifetimeMinutes: Long = System.getProperty("yxdl.tempmail.minutes", "1440").toLong()
) {
    class Mailbox(val mail: String, val pwd: String, val endtime: String)

    val mailboxes = ConcurrentHashMap<String, Mailbox>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    private val gson = Gson()

    val port: Int get() = server.address.port

    init {
        server.createContext("/api/mail/mailcache.php") { answer(it, create(query(it))) }
        server.createContext("/api/mail/mailgetlist.php") { answer(it, list(query(it))) }
    }

    fun start() = server.start()

    fun stop() = server.stop(0)

    private fun create(q: Map<String, String>): Map<String, Any> {
        val domain = q["domain"].orEmpty().ifBlank { "apimail.vip" }
        val name = q["name"].orEmpty().ifBlank { random(8) }
        val pwd = q["pwd"].orEmpty().ifBlank { random(10) }
        val mail = "$name@$domain"
        val endtime = TIME.format(Date(System.currentTimeMillis() + lifetimeMinutes * 60_000))
        if (mailboxes.putIfAbsent(mail, Mailbox(mail, pwd, endtime)) != null) {
            return mapOf("code" to 400, "msg" to "该邮箱名已被占用，请换一个")
        }
        source.create(mail, pwd)
        return mapOf("code" to 200, "mail" to mail, "pwd" to pwd, "endtime" to endtime, "msg" to "创建成功")
    }

    private fun list(q: Map<String, String>): Map<String, Any> {
        val box = mailboxes[q["mail"].orEmpty()]
        if (box == null || box.pwd != q["pwd"]) {
            return mapOf("code" to 400, "num" to 0, "msg" to "邮箱或密码错误", "data" to emptyList<ReceivedMail>())
        }
        val page = (q["page"]?.toIntOrNull() ?: 1).coerceAtLeast(1)
        val all = source.read(box.mail, box.pwd)
        val data = all.drop((page - 1) * 20).take(20)
        return mapOf("code" to 200, "num" to all.size, "msg" to "ok", "data" to data)
    }

    private fun query(exchange: HttpExchange): Map<String, String> =
        exchange.requestURI.rawQuery.orEmpty().split("&").filter { it.isNotEmpty() }.associate {
            val key = it.substringBefore("=")
            URLDecoder.decode(key, "UTF-8") to URLDecoder.decode(it.substringAfter("=", ""), "UTF-8")
        }

    private fun answer(exchange: HttpExchange, body: Map<String, Any>) {
        val bytes = gson.toJson(body).toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun random(length: Int) = (1..length).map { "abcdefghijkmnpqrstuvwxyz23456789".random() }.joinToString("")
}

/** Starts the mail server and the API; both serve until the process is stopped. */
fun main() {
    val mail = mailServer()
    mail.start()
    val server = TempMailServer(source = StoreMailSource(mail))
    server.start()
    println("mail server on imaps 993, pop3s 995, smtps 465; temporary-mail API on http://127.0.0.1:${server.port}/ (app: -Dyxdl.api.base=http://127.0.0.1:${server.port}/)")
}
