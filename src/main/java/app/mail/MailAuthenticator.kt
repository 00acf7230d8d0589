/*
 * Hands a javax.mail Session the stored username and password whenever it requests authentication.
 */
package app.mail

import javax.mail.Authenticator
import javax.mail.PasswordAuthentication

/**
 * MailAuthenticator 作用:
 * 通过 javax.mail.Authenticator 的 getPasswordAuthentication() 方法为邮件会话提供用户名和密码进行身份验证。
 */
class MailAuthenticator(val username: String, val password: String) : Authenticator() {
    override fun getPasswordAuthentication(): PasswordAuthentication {
        // The same pair is returned on every request.
        return PasswordAuthentication(username, password)
    }
}
