package o9

import java.math.BigInteger

/**
 * IBAN validator: country code, check digits and a BBAN of 15 to 34 characters in all, with the
 * ISO 13616 mod-97 check.
 */
class c_2 : java.io.Serializable {
    fun validate(text: String): Boolean {
        val iban = text.uppercase()
        if (!Regex("[A-Z]{2}[0-9]{2}[A-Z0-9]{11,30}").matches(iban)) return false
        val digits = (iban.substring(4) + iban.substring(0, 4)).map { Character.getNumericValue(it) }.joinToString("")
        return BigInteger(digits).mod(BigInteger.valueOf(97)).toInt() == 1
    }
}
