/* An auth token: access and refresh tokens, when it expires (milliseconds) and whose it is. */
package unnamed;

public final class Token {
    public final String access;
    public final String refresh;
    public final long expires;
    public final User user;

    public Token(String access, String refresh, long expires, User user) {
        this.access = access;
        this.refresh = refresh;
        this.expires = expires;
        this.user = user;
    }
}
