package unnamed

/** The permissions and the origins an add-on asks for, as one list. */
fun merge(permissions: Array<String>, origins: Array<String>): List<String> = permissions.toList() + origins
