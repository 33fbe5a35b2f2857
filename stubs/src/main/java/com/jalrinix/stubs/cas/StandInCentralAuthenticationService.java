/*
 * STAND-IN for the ticket service of the CAS sign-in server (CAS's CentralAuthenticationService), used by
 * CasServerStandInServlet and handed to part 003's GenerateServiceTicketAction. It signs users in with part 003's
 * handler and reply builder and keeps the tickets in memory.
 */
package com.jalrinix.stubs.cas;

import com.jalrinix.module.sso.cas.authentication.principal.BJCEAuthenticationMetaDataPopulator;
import com.jalrinix.module.sso.cas.authentication.principal.BJCEUsernamePasswordCredentials;
import com.jalrinix.module.sso.cas.authenticationHandlers.BJCEAuthenticationHandler;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import org.jasig.cas.CentralAuthenticationService;
import org.jasig.cas.authentication.Authentication;
import org.jasig.cas.authentication.MutableAuthentication;
import org.jasig.cas.authentication.handler.BadCredentialsAuthenticationException;
import org.jasig.cas.authentication.principal.Credentials;
import org.jasig.cas.authentication.principal.Service;
import org.jasig.cas.authentication.principal.SimplePrincipal;
import org.jasig.cas.ticket.ExpirationPolicy;
import org.jasig.cas.ticket.InvalidTicketException;
import org.jasig.cas.ticket.ServiceTicket;
import org.jasig.cas.ticket.Ticket;
import org.jasig.cas.ticket.TicketCreationException;
import org.jasig.cas.ticket.TicketException;
import org.jasig.cas.ticket.TicketGrantingTicket;
import org.jasig.cas.ticket.TicketGrantingTicketImpl;
import org.jasig.cas.ticket.TicketValidationException;
import org.jasig.cas.ticket.registry.DefaultTicketRegistry;
import org.jasig.cas.ticket.registry.TicketRegistry;
import org.jasig.cas.ticket.support.MultiTimeUseOrTimeoutExpirationPolicy;
import org.jasig.cas.ticket.support.TimeoutExpirationPolicy;
import org.jasig.cas.util.DefaultUniqueTicketIdGenerator;
import org.jasig.cas.util.UniqueTicketIdGenerator;
import org.jasig.cas.validation.Assertion;
import org.jasig.cas.validation.ImmutableAssertionImpl;
import org.springframework.util.StringUtils;

/**
 * Sign-in tickets (TGT) and one-use service tickets (ST) over an in-memory CAS ticket registry.
 */
public class StandInCentralAuthenticationService implements CentralAuthenticationService {

	/** The attribute in which the plug-in's populator leaves the user XML. */
	static final String USER_ROLE_ATTRIBUTE = "_BJCE_USER_ROLE_";

	/** Code of the refusal of a user the populator gives no reply for (no single active department). */
	static final String NO_DEPARTMENT = "error.authentication.credentials.bad.nodepartment";

	private final TicketRegistry registry = new DefaultTicketRegistry();

	private final UniqueTicketIdGenerator ticketIds = new DefaultUniqueTicketIdGenerator();

	/** A sign-in lasts 2 hours; a service ticket is good for one validation within 10 seconds. */
	private final ExpirationPolicy signInPolicy = new TimeoutExpirationPolicy(TimeUnit.HOURS.toMillis(2));

	private final ExpirationPolicy ticketPolicy = new MultiTimeUseOrTimeoutExpirationPolicy(1, TimeUnit.SECONDS.toMillis(10));

	private final BJCEAuthenticationHandler handler;

	private final BJCEAuthenticationMetaDataPopulator populator;

	public StandInCentralAuthenticationService(BJCEAuthenticationHandler handler, BJCEAuthenticationMetaDataPopulator populator) {
		this.handler = handler;
		this.populator = populator;
	}

	public String createTicketGrantingTicket(Credentials credentials) throws TicketException {
		TicketGrantingTicket tgt = new TicketGrantingTicketImpl(ticketIds.getNewTicketId("TGT"), authenticate(credentials),
				signInPolicy);
		registry.addTicket(tgt);
		return tgt.getId();
	}

	public String grantServiceTicket(String ticketGrantingTicketId, Service service) throws TicketException {
		return grantServiceTicket(ticketGrantingTicketId, service, null);
	}

	public String grantServiceTicket(String ticketGrantingTicketId, Service service, Credentials credentials)
			throws TicketException {
		Ticket ticket = registry.getTicket(ticketGrantingTicketId);
		if (!(ticket instanceof TicketGrantingTicket) || ticket.isExpired()) {
			throw new InvalidTicketException();
		}
		TicketGrantingTicket tgt = (TicketGrantingTicket) ticket;
		if (credentials != null) {
			authenticate(credentials);
		}
		ServiceTicket st = tgt.grantServiceTicket(ticketIds.getNewTicketId("ST"), service, ticketPolicy, credentials != null);
		registry.addTicket(st);
		return st.getId();
	}

	/** Checks the ticket once for the service; the ticket is gone afterwards. */
	public Assertion validateServiceTicket(String serviceTicketId, Service service) throws TicketException {
		Ticket ticket = registry.getTicket(serviceTicketId);
		if (!(ticket instanceof ServiceTicket)) {
			throw new InvalidTicketException();
		}
		ServiceTicket st = (ServiceTicket) ticket;
		try {
			synchronized (st) {
				if (st.isExpired()) {
					throw new InvalidTicketException();
				}
				if (!st.isValidFor(service)) {
					throw new TicketValidationException(st.getService());
				}
			}
			return new ImmutableAssertionImpl(Collections.singletonList(st.getGrantingTicket().getAuthentication()),
					st.getService(), st.isFromNewLogin());
		} finally {
			registry.deleteTicket(serviceTicketId);
		}
	}

	public void destroyTicketGrantingTicket(String ticketGrantingTicketId) {
		Ticket ticket = registry.getTicket(ticketGrantingTicketId);
		if (ticket instanceof TicketGrantingTicket) {
			((TicketGrantingTicket) ticket).expire();
			registry.deleteTicket(ticketGrantingTicketId);
		}
	}

	/** The stand-in gives no proxy tickets (the program's sign-in filter asks for none). */
	public String delegateTicketGrantingTicket(String serviceTicketId, Credentials credentials) throws TicketException {
		throw new UnsupportedOperationException("the CAS stand-in gives no proxy tickets");
	}

	private Authentication authenticate(Credentials credentials) throws TicketException {
		boolean valid;
		try {
			valid = handler.supports(credentials) && handler.authenticate(credentials);
		} catch (Exception e) {
			throw new TicketCreationException(e);
		}
		if (!valid) {
			throw new TicketCreationException(BadCredentialsAuthenticationException.ERROR);
		}
		Authentication authentication = new MutableAuthentication(
				new SimplePrincipal(((BJCEUsernamePasswordCredentials) credentials).getUsername()));
		populator.populateAttributes(authentication, credentials);
		if (!StringUtils.hasText((String) authentication.getAttributes().get(USER_ROLE_ATTRIBUTE))) {
			// the populator gives "" when the user has no single active department
			throw new TicketCreationException(new BadCredentialsAuthenticationException(NO_DEPARTMENT));
		}
		return authentication;
	}
}
