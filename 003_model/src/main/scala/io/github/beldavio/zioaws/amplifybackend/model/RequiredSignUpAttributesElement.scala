/*
 * Maps the AWS SDK's Java enum of required sign-up attributes onto a sealed Scala type whose
 * members are case objects: one per SDK constant, plus one for the SDK's own unknown-value marker.
 * Conversion runs both ways. wrap takes an SDK constant to its Scala object by pattern matching,
 * and each object's unwrap returns the constant it stands for. The two directions are inverse for
 * all eighteen members, so wrap(x).unwrap gives back x, and unwrap followed by wrap gives back the
 * same object. No state is held, since every member is a singleton.
 */
package io.github.beldavio.zioaws.amplifybackend.model

/**
 * Because the trait is sealed, all implementations live in this file, so a match on this type can
 * be checked for exhaustiveness. Adding a member here means also adding a case in wrap and an
 * unwrap body, or the round trip no longer holds.
 */
sealed trait RequiredSignUpAttributesElement {
  /**
   * Returns the one SDK constant this object stands for; each object answers with a single fixed
   * constant, so the result never varies between calls.
   */
  def unwrap: software.amazon.awssdk.services.amplifybackend.model.RequiredSignUpAttributesElement
}

object RequiredSignUpAttributesElement {
  /**
   * Picks the Scala object by comparing value against each SDK constant in turn. For example, wrap
   * on the SDK's PHONE_NUMBER constant reaches the PHONE_NUMBER case and returns the PHONE_NUMBER
   * object, whose unwrap yields that same constant. A null argument equals none of the constants,
   * so the match throws a MatchError instead of returning.
   */
  def wrap(
      value: software.amazon.awssdk.services.amplifybackend.model.RequiredSignUpAttributesElement
  ): RequiredSignUpAttributesElement =
    // Each case is a qualified stable identifier, so it tests equality with that constant rather
    // than binding a new variable. That is why the full package path is spelled out on every line.
    value match {
      // The SDK's marker for values it cannot map is kept as a member of its own rather than
      // rejected, so unwrapping it gives back the same marker.
      case software.amazon.awssdk.services.amplifybackend.model.RequiredSignUpAttributesElement.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.amplifybackend.model.RequiredSignUpAttributesElement.ADDRESS => ADDRESS
      case software.amazon.awssdk.services.amplifybackend.model.RequiredSignUpAttributesElement.BIRTHDATE => BIRTHDATE
      case software.amazon.awssdk.services.amplifybackend.model.RequiredSignUpAttributesElement.EMAIL => EMAIL
      case software.amazon.awssdk.services.amplifybackend.model.RequiredSignUpAttributesElement.FAMILY_NAME =>
        FAMILY_NAME
      case software.amazon.awssdk.services.amplifybackend.model.RequiredSignUpAttributesElement.GENDER => GENDER
      case software.amazon.awssdk.services.amplifybackend.model.RequiredSignUpAttributesElement.GIVEN_NAME =>
        GIVEN_NAME
      case software.amazon.awssdk.services.amplifybackend.model.RequiredSignUpAttributesElement.LOCALE => LOCALE
      case software.amazon.awssdk.services.amplifybackend.model.RequiredSignUpAttributesElement.MIDDLE_NAME =>
        MIDDLE_NAME
      case software.amazon.awssdk.services.amplifybackend.model.RequiredSignUpAttributesElement.NAME => NAME
      case software.amazon.awssdk.services.amplifybackend.model.RequiredSignUpAttributesElement.NICKNAME => NICKNAME
      case software.amazon.awssdk.services.amplifybackend.model.RequiredSignUpAttributesElement.PHONE_NUMBER =>
        PHONE_NUMBER
      case software.amazon.awssdk.services.amplifybackend.model.RequiredSignUpAttributesElement.PICTURE => PICTURE
      case software.amazon.awssdk.services.amplifybackend.model.RequiredSignUpAttributesElement.PREFERRED_USERNAME =>
        PREFERRED_USERNAME
      case software.amazon.awssdk.services.amplifybackend.model.RequiredSignUpAttributesElement.PROFILE => PROFILE
      case software.amazon.awssdk.services.amplifybackend.model.RequiredSignUpAttributesElement.UPDATED_AT =>
        UPDATED_AT
      case software.amazon.awssdk.services.amplifybackend.model.RequiredSignUpAttributesElement.WEBSITE => WEBSITE
      case software.amazon.awssdk.services.amplifybackend.model.RequiredSignUpAttributesElement.ZONE_INFO => ZONE_INFO
    }

  /**
   * The lower-case name matters when matching. A bare unknownToSdkVersion in a case pattern binds
   * a fresh variable and matches anything, so refer to it as
   * RequiredSignUpAttributesElement.unknownToSdkVersion or in backticks.
   */
  case object unknownToSdkVersion extends RequiredSignUpAttributesElement {
    override def unwrap: software.amazon.awssdk.services.amplifybackend.model.RequiredSignUpAttributesElement =
      software.amazon.awssdk.services.amplifybackend.model.RequiredSignUpAttributesElement.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * Like each member below, a case object is one shared instance, so == and eq agree on it, and
   * its toString yields the object's own name, here ADDRESS.
   */
  case object ADDRESS extends RequiredSignUpAttributesElement {
    override def unwrap: software.amazon.awssdk.services.amplifybackend.model.RequiredSignUpAttributesElement =
      software.amazon.awssdk.services.amplifybackend.model.RequiredSignUpAttributesElement.ADDRESS
  }

  case object BIRTHDATE extends RequiredSignUpAttributesElement {
    override def unwrap: software.amazon.awssdk.services.amplifybackend.model.RequiredSignUpAttributesElement =
      software.amazon.awssdk.services.amplifybackend.model.RequiredSignUpAttributesElement.BIRTHDATE
  }

  case object EMAIL extends RequiredSignUpAttributesElement {
    override def unwrap: software.amazon.awssdk.services.amplifybackend.model.RequiredSignUpAttributesElement =
      software.amazon.awssdk.services.amplifybackend.model.RequiredSignUpAttributesElement.EMAIL
  }

  case object FAMILY_NAME extends RequiredSignUpAttributesElement {
    override def unwrap: software.amazon.awssdk.services.amplifybackend.model.RequiredSignUpAttributesElement =
      software.amazon.awssdk.services.amplifybackend.model.RequiredSignUpAttributesElement.FAMILY_NAME
  }

  case object GENDER extends RequiredSignUpAttributesElement {
    override def unwrap: software.amazon.awssdk.services.amplifybackend.model.RequiredSignUpAttributesElement =
      software.amazon.awssdk.services.amplifybackend.model.RequiredSignUpAttributesElement.GENDER
  }

  case object GIVEN_NAME extends RequiredSignUpAttributesElement {
    override def unwrap: software.amazon.awssdk.services.amplifybackend.model.RequiredSignUpAttributesElement =
      software.amazon.awssdk.services.amplifybackend.model.RequiredSignUpAttributesElement.GIVEN_NAME
  }

  case object LOCALE extends RequiredSignUpAttributesElement {
    override def unwrap: software.amazon.awssdk.services.amplifybackend.model.RequiredSignUpAttributesElement =
      software.amazon.awssdk.services.amplifybackend.model.RequiredSignUpAttributesElement.LOCALE
  }

  case object MIDDLE_NAME extends RequiredSignUpAttributesElement {
    override def unwrap: software.amazon.awssdk.services.amplifybackend.model.RequiredSignUpAttributesElement =
      software.amazon.awssdk.services.amplifybackend.model.RequiredSignUpAttributesElement.MIDDLE_NAME
  }

  case object NAME extends RequiredSignUpAttributesElement {
    override def unwrap: software.amazon.awssdk.services.amplifybackend.model.RequiredSignUpAttributesElement =
      software.amazon.awssdk.services.amplifybackend.model.RequiredSignUpAttributesElement.NAME
  }

  case object NICKNAME extends RequiredSignUpAttributesElement {
    override def unwrap: software.amazon.awssdk.services.amplifybackend.model.RequiredSignUpAttributesElement =
      software.amazon.awssdk.services.amplifybackend.model.RequiredSignUpAttributesElement.NICKNAME
  }

  case object PHONE_NUMBER extends RequiredSignUpAttributesElement {
    override def unwrap: software.amazon.awssdk.services.amplifybackend.model.RequiredSignUpAttributesElement =
      software.amazon.awssdk.services.amplifybackend.model.RequiredSignUpAttributesElement.PHONE_NUMBER
  }

  case object PICTURE extends RequiredSignUpAttributesElement {
    override def unwrap: software.amazon.awssdk.services.amplifybackend.model.RequiredSignUpAttributesElement =
      software.amazon.awssdk.services.amplifybackend.model.RequiredSignUpAttributesElement.PICTURE
  }

  case object PREFERRED_USERNAME extends RequiredSignUpAttributesElement {
    override def unwrap: software.amazon.awssdk.services.amplifybackend.model.RequiredSignUpAttributesElement =
      software.amazon.awssdk.services.amplifybackend.model.RequiredSignUpAttributesElement.PREFERRED_USERNAME
  }

  case object PROFILE extends RequiredSignUpAttributesElement {
    override def unwrap: software.amazon.awssdk.services.amplifybackend.model.RequiredSignUpAttributesElement =
      software.amazon.awssdk.services.amplifybackend.model.RequiredSignUpAttributesElement.PROFILE
  }

  case object UPDATED_AT extends RequiredSignUpAttributesElement {
    override def unwrap: software.amazon.awssdk.services.amplifybackend.model.RequiredSignUpAttributesElement =
      software.amazon.awssdk.services.amplifybackend.model.RequiredSignUpAttributesElement.UPDATED_AT
  }

  case object WEBSITE extends RequiredSignUpAttributesElement {
    override def unwrap: software.amazon.awssdk.services.amplifybackend.model.RequiredSignUpAttributesElement =
      software.amazon.awssdk.services.amplifybackend.model.RequiredSignUpAttributesElement.WEBSITE
  }

  /**
   * Last of the eighteen members. Its unwrap and the final case in wrap form the pair that must be
   * edited together if this constant is renamed or removed.
   */
  case object ZONE_INFO extends RequiredSignUpAttributesElement {
    override def unwrap: software.amazon.awssdk.services.amplifybackend.model.RequiredSignUpAttributesElement =
      software.amazon.awssdk.services.amplifybackend.model.RequiredSignUpAttributesElement.ZONE_INFO
  }
}
