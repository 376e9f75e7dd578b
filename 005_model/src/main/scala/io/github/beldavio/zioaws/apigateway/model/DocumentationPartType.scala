/*
 * Translates API Gateway documentation part kinds between the AWS SDK's Java enum and a sealed
 * Scala hierarchy of case objects. The companion's wrap turns an SDK constant into the matching
 * case object by pattern match. Each case object's unwrap returns the constant it stands for, so
 * wrap followed by unwrap gives back the same constant for every branch listed. The objects are
 * stateless singletons, so no call order matters.
 */
package io.github.beldavio.zioaws.apigateway.model

/**
 * Sealed, so every subtype sits in this file and the compiler can check a match over
 * DocumentationPartType for missing cases.
 */
sealed trait DocumentationPartType {
  /**
   * Inverse of wrap: each case object returns exactly the SDK constant whose branch in wrap
   * produces that object.
   */
  def unwrap: software.amazon.awssdk.services.apigateway.model.DocumentationPartType
}

object DocumentationPartType {
  /**
   * Compares the SDK value against each SDK constant in turn and returns the matching case object.
   * For example, the SDK's PATH_PARAMETER yields DocumentationPartType.PATH_PARAMETER, whose
   * unwrap yields the SDK's PATH_PARAMETER again.
   */
  def wrap(
      value: software.amazon.awssdk.services.apigateway.model.DocumentationPartType
  ): DocumentationPartType =
    value match {
      // The SDK reports values its enum does not recognise as UNKNOWN_TO_SDK_VERSION, so this
      // branch keeps such values wrappable instead of leaving them unmatched.
      case software.amazon.awssdk.services.apigateway.model.DocumentationPartType.UNKNOWN_TO_SDK_VERSION =>
        DocumentationPartType.unknownToSdkVersion
      case software.amazon.awssdk.services.apigateway.model.DocumentationPartType.API => DocumentationPartType.API
      case software.amazon.awssdk.services.apigateway.model.DocumentationPartType.AUTHORIZER =>
        DocumentationPartType.AUTHORIZER
      case software.amazon.awssdk.services.apigateway.model.DocumentationPartType.MODEL => DocumentationPartType.MODEL
      case software.amazon.awssdk.services.apigateway.model.DocumentationPartType.RESOURCE =>
        DocumentationPartType.RESOURCE
      case software.amazon.awssdk.services.apigateway.model.DocumentationPartType.METHOD =>
        DocumentationPartType.METHOD
      case software.amazon.awssdk.services.apigateway.model.DocumentationPartType.PATH_PARAMETER =>
        DocumentationPartType.PATH_PARAMETER
      case software.amazon.awssdk.services.apigateway.model.DocumentationPartType.QUERY_PARAMETER =>
        DocumentationPartType.QUERY_PARAMETER
      case software.amazon.awssdk.services.apigateway.model.DocumentationPartType.REQUEST_HEADER =>
        DocumentationPartType.REQUEST_HEADER
      case software.amazon.awssdk.services.apigateway.model.DocumentationPartType.REQUEST_BODY =>
        DocumentationPartType.REQUEST_BODY
      case software.amazon.awssdk.services.apigateway.model.DocumentationPartType.RESPONSE =>
        DocumentationPartType.RESPONSE
      case software.amazon.awssdk.services.apigateway.model.DocumentationPartType.RESPONSE_HEADER =>
        DocumentationPartType.RESPONSE_HEADER
      case software.amazon.awssdk.services.apigateway.model.DocumentationPartType.RESPONSE_BODY =>
        DocumentationPartType.RESPONSE_BODY
    }

  /**
   * Lower-camel name, unlike the upper-case objects below. It has no fields, so an unrecognised
   * value can't keep its raw text here; unwrap returns only the SDK's UNKNOWN_TO_SDK_VERSION
   * constant.
   */
  case object unknownToSdkVersion extends DocumentationPartType {
    override def unwrap: software.amazon.awssdk.services.apigateway.model.DocumentationPartType =
      software.amazon.awssdk.services.apigateway.model.DocumentationPartType.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * Each case object below overrides unwrap with the one SDK constant of the same name, so == and
   * pattern matching compare singletons by identity.
   */
  case object API extends DocumentationPartType {
    override def unwrap: software.amazon.awssdk.services.apigateway.model.DocumentationPartType =
      software.amazon.awssdk.services.apigateway.model.DocumentationPartType.API
  }

  case object AUTHORIZER extends DocumentationPartType {
    override def unwrap: software.amazon.awssdk.services.apigateway.model.DocumentationPartType =
      software.amazon.awssdk.services.apigateway.model.DocumentationPartType.AUTHORIZER
  }

  case object MODEL extends DocumentationPartType {
    override def unwrap: software.amazon.awssdk.services.apigateway.model.DocumentationPartType =
      software.amazon.awssdk.services.apigateway.model.DocumentationPartType.MODEL
  }

  case object RESOURCE extends DocumentationPartType {
    override def unwrap: software.amazon.awssdk.services.apigateway.model.DocumentationPartType =
      software.amazon.awssdk.services.apigateway.model.DocumentationPartType.RESOURCE
  }

  case object METHOD extends DocumentationPartType {
    override def unwrap: software.amazon.awssdk.services.apigateway.model.DocumentationPartType =
      software.amazon.awssdk.services.apigateway.model.DocumentationPartType.METHOD
  }

  /**
   * PATH_PARAMETER and QUERY_PARAMETER stay distinct objects even though both name request
   * parameters, because each maps to its own SDK constant.
   */
  case object PATH_PARAMETER extends DocumentationPartType {
    override def unwrap: software.amazon.awssdk.services.apigateway.model.DocumentationPartType =
      software.amazon.awssdk.services.apigateway.model.DocumentationPartType.PATH_PARAMETER
  }

  case object QUERY_PARAMETER extends DocumentationPartType {
    override def unwrap: software.amazon.awssdk.services.apigateway.model.DocumentationPartType =
      software.amazon.awssdk.services.apigateway.model.DocumentationPartType.QUERY_PARAMETER
  }

  case object REQUEST_HEADER extends DocumentationPartType {
    override def unwrap: software.amazon.awssdk.services.apigateway.model.DocumentationPartType =
      software.amazon.awssdk.services.apigateway.model.DocumentationPartType.REQUEST_HEADER
  }

  case object REQUEST_BODY extends DocumentationPartType {
    override def unwrap: software.amazon.awssdk.services.apigateway.model.DocumentationPartType =
      software.amazon.awssdk.services.apigateway.model.DocumentationPartType.REQUEST_BODY
  }

  case object RESPONSE extends DocumentationPartType {
    override def unwrap: software.amazon.awssdk.services.apigateway.model.DocumentationPartType =
      software.amazon.awssdk.services.apigateway.model.DocumentationPartType.RESPONSE
  }

  case object RESPONSE_HEADER extends DocumentationPartType {
    override def unwrap: software.amazon.awssdk.services.apigateway.model.DocumentationPartType =
      software.amazon.awssdk.services.apigateway.model.DocumentationPartType.RESPONSE_HEADER
  }

  /**
   * A new kind needs both a case object like this and a branch in wrap. An SDK constant with no
   * branch there makes the match throw a MatchError.
   */
  case object RESPONSE_BODY extends DocumentationPartType {
    override def unwrap: software.amazon.awssdk.services.apigateway.model.DocumentationPartType =
      software.amazon.awssdk.services.apigateway.model.DocumentationPartType.RESPONSE_BODY
  }
}
