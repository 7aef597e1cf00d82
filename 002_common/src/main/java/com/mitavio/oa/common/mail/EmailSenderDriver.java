package com.mitavio.oa.common.mail;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Properties;

import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Multipart;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

/**
 * Sends one plain-text mail, with its file attachments, through an SMTP server. Names, subject and
 * body are encoded as UTF-8.
 */
public class EmailSenderDriver {
	private static final String CHARSET = "UTF-8";

	private final Properties props = new Properties();
	private final List<String> attachmentPaths = new ArrayList<String>();
	private InternetAddress to;
	private InternetAddress from;
	private String subject;
	private String body;
	private String user;
	private String password;

	public void setTo(String address, String name) throws UnsupportedEncodingException {
		to = new InternetAddress(address, name, CHARSET);
	}

	public void setFrom(String address, String name) throws UnsupportedEncodingException {
		from = new InternetAddress(address, name, CHARSET);
	}

	public void setSubject(String subject) {
		this.subject = subject;
	}

	public void setBody(String body) {
		this.body = body;
	}

	/**
	 * The file is read only when the mail is sent.
	 */
	public void addFileAttachment(String path) {
		attachmentPaths.add(path);
	}

	/**
	 * The server asks for this user and password when it offers authentication.
	 */
	public void setSMTPHost(String host, String user, String password) {
		props.setProperty("mail.smtp.host", host);
		props.setProperty("mail.smtp.auth", "true");
		this.user = user;
		this.password = password;
	}

	public void setSMTPPort(int port) {
		props.setProperty("mail.smtp.port", String.valueOf(port));
	}

	/**
	 * Bounds both the connection and each read from the server.
	 */
	public void setTimeout(long millis) {
		props.setProperty("mail.smtp.connectiontimeout", String.valueOf(millis));
		props.setProperty("mail.smtp.timeout", String.valueOf(millis));
	}

	/**
	 * Connects over SSL from the start, checking the server's certificate as the JVM does.
	 */
	public void setSSLEnable() {
		props.setProperty("mail.smtp.ssl.enable", "true");
	}

	public void sendMsg() throws MessagingException, IOException {
		MimeMessage msg = new MimeMessage(Session.getInstance(props));
		msg.setFrom(from);
		msg.setRecipient(Message.RecipientType.TO, to);
		msg.setSubject(subject, CHARSET);
		msg.setSentDate(new Date());
		Multipart parts = new MimeMultipart();
		MimeBodyPart text = new MimeBodyPart();
		text.setText(body, CHARSET);
		parts.addBodyPart(text);
		for (String path : attachmentPaths) {
			MimeBodyPart file = new MimeBodyPart();
			file.attachFile(path);
			parts.addBodyPart(file);
		}
		msg.setContent(parts);
		Transport.send(msg, user, password);
	}
}
