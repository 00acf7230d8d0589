package app.mail

import com.sun.mail.imap.IMAPFolder
import java.util.Properties
import javax.mail.Authenticator
import javax.mail.FetchProfile
import javax.mail.Flags
import javax.mail.Folder
import javax.mail.Message
import javax.mail.MessagingException
import javax.mail.NoSuchProviderException
import javax.mail.PasswordAuthentication
import javax.mail.Session
import javax.mail.Store
import javax.mail.Transport
import javax.mail.internet.InternetAddress
import javax.mail.internet.MimeBodyPart
import javax.mail.internet.MimeMessage
import javax.mail.internet.MimeMultipart
import javax.mail.internet.MimeUtility
import java.util.Date
import java.util.UUID
import kotlin.math.max

/**
 * Connection state lives in the companion object, so every MailClient instance shares one store
 * and one tracked address. A connect() call with a different email replaces the store for all
 * instances.
 */
class MailClient {
    var session: Session? = null
    var email: String = ""
    private var mailType: String = ""
    private var authCode: String = ""

    companion object {
        var store: Store? = null // 共享的邮件存储连接
        var currentEmail: String = ""  // 用来跟踪当前邮箱的变量
    }


    /**
     * countUnread 方法的核心作用是获取指定邮箱文件夹中未读邮件的数量，并通过回调函数 onCallback 返回该值。
     * 回调机制：方法通过 onCallback 回调函数将计算出的未读邮件数量传递给调用者。回调参数是一个 Int 类型的值，表示未读邮件的数量，如果发生异常或未能成功获取邮件数，则返回 -1。
     */
    fun countUnread(type: String, onCallback: (Int) -> Unit) {

        // Every read method needs connect() to have set store first. Without it, -1 is
        // reported and the server is not contacted.
        if (store == null){
            onCallback(-1)
            return
        }

        // -1 stays the result when no folder matches or any step throws, so callers cannot tell a
        // missing folder from a server error.
        var unreadCount = -1
        try {
            // 根据邮件类型选择文件夹，支持草稿箱、垃圾箱、已发送等特定文件夹名称的映射
            val mFolder = when (type) {
                "SPAM" -> getSpamFolder(store!!)    // 查找垃圾箱文件夹
                "SENT" -> getSentFolder(store!!)    // 查找已发送文件夹
                "DRAFT" -> getDraftFolder(store!!)  // 查找草稿箱文件夹
                "TRASH" -> getTrashFolder(store!!)  // 查找已删除文件夹
                else -> store!!.getFolder(type)          // 默认查找用户输入的文件夹类型
            }

            // The find*Folder helpers return null when no folder name matches a keyword. In that
            // case nothing is opened.
            mFolder?.let {
                // 以只读模式打开文件夹
                it.open(Folder.READ_ONLY)

                // 获取文件夹中的未读消息数
                unreadCount = it.unreadMessageCount

                // 关闭文件夹，释放资源
                it.close(false)
            }

        } catch (e: Exception) {
            // 捕获异常，并返回错误码（例如 -1）
        }

        // 通过回调返回结果
        onCallback(unreadCount)
    }

    /**
     * loadMessages 方法的核心作用是按页从指定的邮箱文件夹中拉取邮件，并将邮件内容转换为 MailMessageBean 对象列表。
     * 分页加载：使用 pageIndex 和 pageSize 参数控制每页加载的邮件数量及范围。
     * 邮件信息解析：解析邮件的发件人、收件人、主题、发送时间等信息，转换为 MailMessageBean 数据结构。
     */
    fun loadMessages(
        folder: String,
        pageIndex: Int,
        pageSize: Int
    ): List<MailMessageBean> {

        // Any exception, including the one from a null store on the !! below, ends in this
        // empty list.
        var results = listOf<MailMessageBean>()

        try {
            // 根据邮件类型选择文件夹，映射到特定的文件夹（例如垃圾箱、已发送、草稿箱等）
            val mFolder = when (folder) {
                "SPAM" -> getSpamFolder(store!!)    // 查找垃圾箱文件夹
                "SENT" -> getSentFolder(store!!)    // 查找已发送文件夹
                "DRAFT" -> getDraftFolder(store!!)  // 查找草稿箱文件夹
                "TRASH" -> getTrashFolder(store!!)  // 查找已删除文件夹
                else -> store!!.getFolder(folder)          // 默认查找用户输入的文件夹类型
            }

            mFolder?.let {
                // 以只读模式打开文件夹
                it.open(Folder.READ_ONLY)
                try {
                    // 获取文件夹中邮件总数
                    val messageCount = it.messageCount         //这个邮箱全部的邮件数量

                    // Message numbers start at 1, so an empty folder has no range to request.
                    if (messageCount <= 0) {
                        // 关闭文件夹并返回空结果
                        it.close(false)
                        return emptyList()
                    }

                    // 计算起始和结束索引，用于分页加载邮件
                    // Pages count back from the newest message. With 95 messages and pageSize 20, page
                    // 1 covers 76..95 and page 5 covers 1..15.
                    val end = messageCount - (pageIndex - 1) * pageSize

                    // 获取邮件范围内的消息
                    val messages = it.getMessages(max(1, end - pageSize + 1), end)

                    // 配置邮件获取策略，只获取邮件的信封信息
                    val fetchProfile = FetchProfile()
                    // Envelopes for the whole range are prefetched in one batch instead of per
                    // message. Bodies are still loaded one by one through getMailContent.
                    fetchProfile.add(FetchProfile.Item.ENVELOPE)
                    it.fetch(messages, fetchProfile)

                    // 将messages 逆序
                    val resultList = arrayListOf<MailMessageBean>()
                    // Message numbers grow with arrival order, so walking backwards puts the newest
                    // mail first.
                    for (i in messages.indices.reversed()) {
                        val message = messages[i]

                        //发件人  Address 地址
                        val from = message.from
                        // Only the first From address is kept, and it is cast to InternetAddress. A
                        // message without a From header (a draft, say) has none.
                        val fromAddress = if (!from.isNullOrEmpty()) from[0] as InternetAddress else null

                        //收件人
                        var toName = ""
                        var toAddress = ""
                        // Each TO address overwrites the previous one, so toName and toAddress end up
                        // holding the last recipient. The full TO and CC list goes to toMailAll.
                        message.getRecipients(Message.RecipientType.TO)?.forEach { address ->
                            val internetAddress = address as InternetAddress

                            toName = internetAddress.personal ?: ""
                            toAddress = internetAddress.address
                        }

                        // 获取邮件的唯一 ID（UID），非 IMAP 文件夹时使用当前时间
                        val mailUID = if (it is IMAPFolder) it.getUID(message) else System.currentTimeMillis()

                        // 主题为空时置为空字符串，否则对标题进行解码，解码失败时保留原标题
                        var subject = message.subject
                        subject = if (subject.isNullOrEmpty()) {
                            ""
                        } else {
                            try {
                                MimeUtility.decodeText(subject)
                            } catch (e: Exception) {
                                subject
                            }
                        }

                        // 获取发件人姓名和地址，提供默认值
                        val fromUser = fromAddress?.personal ?: "--"
                        val fromMail = fromAddress?.address ?: "--"

                        // 构建邮件的 Bean 对象
                        val messageBean = MailMessageBean(
                            subject = subject,
                            fromName = fromUser,
                            fromAddress = fromMail,
                            toName = toName,
                            toAddress = toAddress,
                            toMailAll = formatRecipients(message),
                            sentDate = message.sentDate,
                            content = getMailContent(message),
                            isRead = message.flags.contains(Flags.Flag.SEEN),
                            folder = folder,
                            uid = mailUID,
                        )

                        resultList.add(messageBean)
                    }

                    // 关闭文件夹，释放资源
                    it.close(false)

                    // results is assigned only after the loop and close succeed, so a failure partway
                    // returns an empty list rather than a partial page.
                    results = resultList
                } finally {
                    // A failure partway, such as a page past the last one, still closes the folder.
                    if (it.isOpen) it.close(false)
                }
            }
        } catch (e: Exception) {
            // 捕获异常并返回空结果
        }
        return results
    }

    /**
     * getMessageCount 方法的核心作用是获取指定文件夹的邮件总数量，并将结果通过回调函数返回。
     * 文件夹映射：根据传入的邮件类型动态选择不同的文件夹（如垃圾箱、已发送、草稿箱、已删除文件夹等）。
     * 错误处理：如果发生异常（例如文件夹不存在或执行出错），方法会返回默认值 -1 并通过回调返回给调用者。
     */
    fun getMessageCount(type: String, onCallback: (Int) -> Unit) {

        if (store == null){
            onCallback(-1)
            return
        }

        // As in countUnread, -1 covers a missing store, an unmatched folder and any exception.
        var count = -1
        try {
            // 根据邮件类型选择文件夹，支持草稿箱、垃圾箱、已发送等特定文件夹名称的映射
            val mFolder = when (type) {
                "SPAM" -> getSpamFolder(store!!)    // 查找垃圾箱文件夹
                "SENT" -> getSentFolder(store!!)    // 查找已发送文件夹
                "DRAFT" -> getDraftFolder(store!!)  // 查找草稿箱文件夹
                "TRASH" -> getTrashFolder(store!!)  // 查找已删除文件夹
                else -> store!!.getFolder(type)   // 默认查找 type 类型对应的文件夹
            }

            mFolder?.let {
                // 以只读模式打开文件夹
                it.open(Folder.READ_ONLY)

                // 获取文件夹中邮件的总数
                count = it.messageCount

                // 关闭文件夹，释放资源
                it.close(false)
            }
        } catch (e: Exception) {
            // 捕获异常并返回错误码（如 -1）
        }

        onCallback(count)
    }



    /**
     * connect 方法的核心作用是连接邮件服务器，支持通过 IMAP（QQ 邮箱）和 POP3（其他邮箱）协议来获取邮件消息。
     * 邮件服务器连接：该函数会根据传入的邮箱账户信息（邮箱地址、授权码、邮箱类型）来连接相应的邮件服务器，支持不同的邮箱协议和配置。
     * 适配不同协议：对于 QQ 邮箱，使用 IMAP 协议；对于其他邮箱，使用 POP3 协议。
     * 会话管理：通过 store 来共享连接的邮件服务器状态，避免重复创建连接。
     * 错误处理：在连接过程中如果遇到异常（如认证失败、网络问题等），则会调用错误回调函数 onErrorCallback。
     */
    fun connect(
        mailType: String,  // 邮箱类型：如 "qq", "163", "gmail" 等
        email: String,     // 邮箱地址：如 "example@163.com"
        authCode: String,  // 授权码：用于登录邮箱的授权字符串
        onErrorCallback: () -> Unit // 错误回调：用于处理连接失败的情况
    ){
        // sendMail() uses the same account.
        this.email = email
        this.mailType = mailType
        this.authCode = authCode
        // 如果当前邮箱和输入的邮箱不同，或者 store 未连接，则重新连接
        if (email != currentEmail || store?.isConnected != true) {
            // The address is recorded before connecting. After a failed attempt, the same address
            // reconnects only because isConnected is false.
            currentEmail = email  // 更新当前邮箱
            // The previous account's connection is closed before its store is replaced.
            if (store?.isConnected == true) store?.close()
            // Only mailType "qq" takes the IMAP path. POP3 exposes just INBOX, so the
            // special-folder lookups and UID-based deletion rely on this branch.
            if (mailType=="qq"){
                // 配置邮件服务器连接
                val props = Properties()
                // 设置邮件协议
                props.put("mail.store.protocol", "imap")
                //IMAP（通常端口 993)就是在服务器端保留邮件，只在客户端查看和操作而不做长期下载; POP3 是下载到本地
                props.put("mail.imap.host", "imap.$mailType.com")  // 使用 IMAP 协议
                props.put("mail.imap.port", "993")
                // SSL on port 993 with server identity checking. Login uses the Authenticator
                // below.
                props.put("mail.imap.ssl.enable", "true")
                props.put("mail.imap.auth", "true")
                props.put("mail.imap.ssl.checkserveridentity", "true")  // 校验服务器身份
                props.put("mail.imap.timeout", "30000")              // 设置超时为 30 秒
                props.put("mail.imap.connectiontimeout", "30000")    // 设置连接超时为 30 秒
                // 创建邮件会话
                val session = Session.getInstance(props, object : Authenticator() {
                    // Called when store.connect() runs without arguments, and supplies email and
                    // authCode as user and password.
                    override fun getPasswordAuthentication(): PasswordAuthentication {
                        // 使用授权码作为密码进行认证
                        return PasswordAuthentication(email, authCode)
                    }
                })

                session.debug = false
                try {
                    val store: Store? = session.getStore("imap")
                    // The store is published before connecting. If connect throws, store
                    // stays non-null but unconnected, and the next connect() call retries.
                    MailClient.store = store
                    store?.connect()
                } catch (e: Exception) {
                    // 连接失败时，调用错误回调
                    onErrorCallback()
                }

            }else{
                // 配置邮件服务器连接
                val props = Properties()

                // 设置邮件协议
                props.put("mail.store.protocol", "pop3")
                props.put("mail.pop3.host", "pop.$mailType.com")  //使用 POP协议
                props.put("mail.pop3.port", "995")
                props.put("mail.pop3.ssl.enable", "true")
                props.put("mail.pop3.ssl.checkserveridentity", "true")  // 校验服务器身份
                props.put("mail.useragent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36")
                props.put("mail.pop3.connectiontimeout", "30000") // 设置连接超时为 30 秒
                props.put("mail.pop3.timeout", "30000")           // 设置操作超时为 30 秒

                // Only MessagingException and its subclass NoSuchProviderException are caught
                // here. Unlike the IMAP branch, other exceptions reach the caller.
                try {
                    // 创建邮件会话
                    val session = Session.getInstance(props, null)
                    session.debug = false

                    // 获取邮件存储并连接（同步调用）
                    val store: Store? = session.getStore("pop3")
                    MailClient.store = store
                    store?.connect("pop.$mailType.com", email, authCode)

                } catch (e: NoSuchProviderException) {
                    e.printStackTrace()
                    onErrorCallback()

                } catch (e: MessagingException) {
                    println("具体错误信息：${e.message}")
                    e.printStackTrace()
                    onErrorCallback()
                }
            }
        }
    }


    fun getDraftFolder(store: Store) = findSpecialFolder(store, "draft", "草稿")
    fun getTrashFolder(store: Store) = findSpecialFolder(store, "trash", "delete", "删除")
    fun getSpamFolder(store: Store) = findSpecialFolder(store, "junk", "垃圾", "spam")
    fun getSentFolder(store: Store) = findSpecialFolder(store, "send", "sent", "发送")

    /**
     * Lists every folder recursively and returns the first one that holds messages and whose full
     * name contains any keyword, ignoring case. The server's listing order decides ties, and null
     * means no match. Each call is a fresh LIST round trip.
     */
    fun findSpecialFolder(store: Store, vararg keywords: String): Folder? {

        val folders = store.defaultFolder.list("*")
        return folders.find { folder ->
            (folder.type and Folder.HOLDS_MESSAGES) != 0 &&
                    keywords.any { keyword ->
                        folder.fullName.lowercase().contains(keyword.lowercase())
                    }
        }
    }

    /**
     * Writes TO then CC, one per line, as "Name <address>" or the bare address when there is no
     * name. Entries that are not InternetAddress are dropped, and no recipients gives an empty
     * string.
     */
    fun formatRecipients(message: Message): String {
        val recipients = mutableListOf<InternetAddress>()

        listOf(Message.RecipientType.TO, Message.RecipientType.CC)
            .forEach { type ->
                message.getRecipients(type)
                    ?.filterIsInstance<InternetAddress>()
                    ?.let { recipients.addAll(it) }
            }

        return recipients.joinToString(separator = "\n") { address ->
            address.personal?.let { "$it <${address.address}>" } ?: address.address
        }
    }

    /**
     * Works only on IMAP folders: any other folder fails the cast and returns false. uid must be
     * a UID from the folder that the bean's folder selects.
     */
    fun deleteMessage(mailMessageBean: MailMessageBean, moveToTrash: Boolean): Boolean {

        try {
            // 根据邮件类型选择文件夹，支持草稿箱、垃圾箱、已发送等特定文件夹名称的映射
            val mFolder = when (mailMessageBean.folder) {
                "SPAM" -> getSpamFolder(store!!)    // 查找垃圾箱文件夹
                "SENT" -> getSentFolder(store!!)    // 查找已发送文件夹
                "DRAFT" -> getDraftFolder(store!!)  // 查找草稿箱文件夹
                "TRASH" -> getTrashFolder(store!!)  // 查找已删除文件夹
                else -> store!!.getFolder(mailMessageBean.folder)          // 默认查找用户输入的文件夹类型
            }

            if (mFolder == null) return false

            // Read-write access is required to set flags and expunge.
            mFolder.open(Folder.READ_WRITE)
            try {
                val message = (mFolder as IMAPFolder).getMessageByUID(mailMessageBean.uid)

                // This is null when no message in the folder has that UID.
                if (message == null) return false

                // 根据 moveToTrash 参数决定是删除还是移动到垃圾桶
                if (moveToTrash) {
                    // 获取垃圾桶文件夹
                    val trashFolder = getTrashFolder(store!!)  // 查找垃圾箱文件夹
                    // 将邮件复制到垃圾桶
                    mFolder.copyMessages(arrayOf(message), trashFolder)
                }

                // The copy runs before DELETED is set, so if the copy throws, the source message is
                // left unflagged.
                message.setFlag(Flags.Flag.DELETED, true)     // 标记为已删除
                // Expunge removes every message flagged DELETED in this folder, not just this one.
                mFolder.expunge()  // 实际删除标记的邮件
                mFolder.close(true)
                return true
            } finally {
                // A missing UID or a failed copy still closes the folder.
                if (mFolder.isOpen) mFolder.close(false)
            }
        } catch (e: Exception) {
            return false
        }
    }

    /**
     * Sends an HTML mail over SMTP with SSL from the account of the last connect(), then copies it
     * to the sent folder. Transport.send blocks, so call this off the main thread. onResult gets
     * true once the mail is delivered to the SMTP server.
     */
    fun sendMail(recipient: String, subject: String, body: String, onResult: (Boolean) -> Unit) {
        val properties = Properties().apply {
            put("mail.smtp.auth", "true")
            put("mail.smtp.ssl.enable", "true")
            put("mail.smtp.host", "smtp.$mailType.com")
            put("mail.smtp.port", "465")
            // Both timeouts are in milliseconds, so 10 s each.
            put("mail.smtp.connectiontimeout", "10000")
            put("mail.smtp.timeout", "10000")
            put("mail.smtp.ssl.protocols", "TLSv1.2")
        }
        session = Session.getInstance(properties, MailAuthenticator(email, authCode))

        var isSendSuccess = false

        val recipients = listOf(recipient)

        try {
            val message = MimeMessage(session)
            message.setFrom(InternetAddress(email))
            message.setRecipients(Message.RecipientType.TO, recipients.map { InternetAddress(it) }.toTypedArray())
            message.sentDate = Date()
            message.setHeader("Message-ID", "<${UUID.randomUUID()}@$mailType.com>")
            message.subject = subject

            val multiPart = MimeMultipart()
            val textPart = MimeBodyPart()
            textPart.setContent(body, "text/html;charset=utf-8")
            multiPart.addBodyPart(textPart)
            message.setContent(multiPart)
            message.saveChanges()

            Transport.send(message)
            // This is set only after Transport.send returns. Any earlier exception is swallowed and
            // reported as a failure.
            isSendSuccess = true

            // Keep a copy of the sent message in the mailbox's sent folder.
            try {
                store?.let {
                    val sentFolder = getSentFolder(it)
                    if (sentFolder != null) {
                        // JavaMail throws if an already open folder is opened again.
                        if (!sentFolder.isOpen) {
                            sentFolder.open(Folder.READ_WRITE)
                        }
                        // An append failure is caught on its own, so a delivered mail is still
                        // reported as sent.
                        try {
                            sentFolder.appendMessages(arrayOf(message))
                        } finally {
                            sentFolder.close(false)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } catch (e: Exception) {
        }

        onResult(isSendSuccess)
    }

}
