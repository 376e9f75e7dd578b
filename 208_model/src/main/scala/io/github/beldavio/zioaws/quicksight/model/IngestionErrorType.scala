/*
 * Mirrors the QuickSight SDK's Java enum IngestionErrorType as a sealed Scala type, with one case
 * object per constant, so Scala code can pattern match on ingestion error kinds. Conversion runs
 * both ways. The companion's wrap matches an SDK constant and returns the case object of the same
 * name, and each case object's unwrap returns that SDK constant again. For every case object x,
 * wrap(x.unwrap) yields x, and for every SDK value v that wrap accepts, wrap(v).unwrap yields v.
 * No state is shared: every member is a stateless singleton, so the calls need no particular
 * order.
 */
package io.github.beldavio.zioaws.quicksight.model

import scala.jdk.CollectionConverters._

/**
 * Sealed so that every subtype lives in this file, which lets the compiler warn when a match over
 * IngestionErrorType leaves out a case object. A new kind needs both a case object below and a
 * matching case in wrap; otherwise one direction of the conversion cannot reach it.
 */
sealed trait IngestionErrorType {
  /**
   * Returns the SDK enum constant this Scala value stands for. Each case object overrides it with
   * the constant of its own name; only unknownToSdkVersion is spelled differently, and it returns
   * UNKNOWN_TO_SDK_VERSION.
   */
  def unwrap: software.amazon.awssdk.services.quicksight.model.IngestionErrorType
}

/**
 * Holds the SDK-to-Scala converter and all the case objects. Because they are nested here, callers
 * refer to them as IngestionErrorType.QUERY_TIMEOUT and so on.
 */
object IngestionErrorType {
  /**
   * Converts an SDK constant to its Scala counterpart by a plain lookup with no side effects. For
   * example, passing the SDK's DATA_SET_DELETED returns the DATA_SET_DELETED case object, and
   * calling unwrap on that result returns the SDK's DATA_SET_DELETED again.
   */
  def wrap(
      value: software.amazon.awssdk.services.quicksight.model.IngestionErrorType
  ): IngestionErrorType =
    // Each pattern is a stable identifier, so Scala tests it with == against value. The constants
    // are distinct members of one Java enum, so at most one case fits and the order of the cases
    // does not change the result. A value that fits no case makes the match throw scala.MatchError
    // instead of returning. This includes null, since no constant equals null.
    value match {
      // The SDK's own unknown constant maps to unknownToSdkVersion. A value the SDK labels as
      // unknown therefore still wraps without error and unwraps back to UNKNOWN_TO_SDK_VERSION.
      case software.amazon.awssdk.services.quicksight.model.IngestionErrorType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.quicksight.model.IngestionErrorType.FAILURE_TO_ASSUME_ROLE =>
        FAILURE_TO_ASSUME_ROLE
      case software.amazon.awssdk.services.quicksight.model.IngestionErrorType.INGESTION_SUPERSEDED =>
        INGESTION_SUPERSEDED
      case software.amazon.awssdk.services.quicksight.model.IngestionErrorType.INGESTION_CANCELED =>
        INGESTION_CANCELED
      case software.amazon.awssdk.services.quicksight.model.IngestionErrorType.DATA_SET_DELETED =>
        DATA_SET_DELETED
      case software.amazon.awssdk.services.quicksight.model.IngestionErrorType.DATA_SET_NOT_SPICE =>
        DATA_SET_NOT_SPICE
      case software.amazon.awssdk.services.quicksight.model.IngestionErrorType.S3_UPLOADED_FILE_DELETED =>
        S3_UPLOADED_FILE_DELETED
      case software.amazon.awssdk.services.quicksight.model.IngestionErrorType.S3_MANIFEST_ERROR =>
        S3_MANIFEST_ERROR
      case software.amazon.awssdk.services.quicksight.model.IngestionErrorType.DATA_TOLERANCE_EXCEPTION =>
        DATA_TOLERANCE_EXCEPTION
      case software.amazon.awssdk.services.quicksight.model.IngestionErrorType.SPICE_TABLE_NOT_FOUND =>
        SPICE_TABLE_NOT_FOUND
      case software.amazon.awssdk.services.quicksight.model.IngestionErrorType.DATA_SET_SIZE_LIMIT_EXCEEDED =>
        DATA_SET_SIZE_LIMIT_EXCEEDED
      case software.amazon.awssdk.services.quicksight.model.IngestionErrorType.ROW_SIZE_LIMIT_EXCEEDED =>
        ROW_SIZE_LIMIT_EXCEEDED
      case software.amazon.awssdk.services.quicksight.model.IngestionErrorType.ACCOUNT_CAPACITY_LIMIT_EXCEEDED =>
        ACCOUNT_CAPACITY_LIMIT_EXCEEDED
      case software.amazon.awssdk.services.quicksight.model.IngestionErrorType.CUSTOMER_ERROR => CUSTOMER_ERROR
      case software.amazon.awssdk.services.quicksight.model.IngestionErrorType.DATA_SOURCE_NOT_FOUND =>
        DATA_SOURCE_NOT_FOUND
      case software.amazon.awssdk.services.quicksight.model.IngestionErrorType.IAM_ROLE_NOT_AVAILABLE =>
        IAM_ROLE_NOT_AVAILABLE
      case software.amazon.awssdk.services.quicksight.model.IngestionErrorType.CONNECTION_FAILURE =>
        CONNECTION_FAILURE
      case software.amazon.awssdk.services.quicksight.model.IngestionErrorType.SQL_TABLE_NOT_FOUND =>
        SQL_TABLE_NOT_FOUND
      case software.amazon.awssdk.services.quicksight.model.IngestionErrorType.PERMISSION_DENIED =>
        PERMISSION_DENIED
      case software.amazon.awssdk.services.quicksight.model.IngestionErrorType.SSL_CERTIFICATE_VALIDATION_FAILURE =>
        SSL_CERTIFICATE_VALIDATION_FAILURE
      case software.amazon.awssdk.services.quicksight.model.IngestionErrorType.OAUTH_TOKEN_FAILURE =>
        OAUTH_TOKEN_FAILURE
      case software.amazon.awssdk.services.quicksight.model.IngestionErrorType.SOURCE_API_LIMIT_EXCEEDED_FAILURE =>
        SOURCE_API_LIMIT_EXCEEDED_FAILURE
      case software.amazon.awssdk.services.quicksight.model.IngestionErrorType.PASSWORD_AUTHENTICATION_FAILURE =>
        PASSWORD_AUTHENTICATION_FAILURE
      case software.amazon.awssdk.services.quicksight.model.IngestionErrorType.SQL_SCHEMA_MISMATCH_ERROR =>
        SQL_SCHEMA_MISMATCH_ERROR
      case software.amazon.awssdk.services.quicksight.model.IngestionErrorType.INVALID_DATE_FORMAT =>
        INVALID_DATE_FORMAT
      case software.amazon.awssdk.services.quicksight.model.IngestionErrorType.INVALID_DATAPREP_SYNTAX =>
        INVALID_DATAPREP_SYNTAX
      case software.amazon.awssdk.services.quicksight.model.IngestionErrorType.SOURCE_RESOURCE_LIMIT_EXCEEDED =>
        SOURCE_RESOURCE_LIMIT_EXCEEDED
      case software.amazon.awssdk.services.quicksight.model.IngestionErrorType.SQL_INVALID_PARAMETER_VALUE =>
        SQL_INVALID_PARAMETER_VALUE
      // Worked trace: for value = SDK QUERY_TIMEOUT, every earlier pattern compares unequal and
      // this one compares equal, so wrap returns the QUERY_TIMEOUT case object. The cases below
      // are never tested for that value.
      case software.amazon.awssdk.services.quicksight.model.IngestionErrorType.QUERY_TIMEOUT => QUERY_TIMEOUT
      case software.amazon.awssdk.services.quicksight.model.IngestionErrorType.SQL_NUMERIC_OVERFLOW =>
        SQL_NUMERIC_OVERFLOW
      case software.amazon.awssdk.services.quicksight.model.IngestionErrorType.UNRESOLVABLE_HOST => UNRESOLVABLE_HOST
      case software.amazon.awssdk.services.quicksight.model.IngestionErrorType.UNROUTABLE_HOST => UNROUTABLE_HOST
      case software.amazon.awssdk.services.quicksight.model.IngestionErrorType.SQL_EXCEPTION => SQL_EXCEPTION
      case software.amazon.awssdk.services.quicksight.model.IngestionErrorType.S3_FILE_INACCESSIBLE =>
        S3_FILE_INACCESSIBLE
      case software.amazon.awssdk.services.quicksight.model.IngestionErrorType.IOT_FILE_NOT_FOUND =>
        IOT_FILE_NOT_FOUND
      case software.amazon.awssdk.services.quicksight.model.IngestionErrorType.IOT_DATA_SET_FILE_EMPTY =>
        IOT_DATA_SET_FILE_EMPTY
      case software.amazon.awssdk.services.quicksight.model.IngestionErrorType.INVALID_DATA_SOURCE_CONFIG =>
        INVALID_DATA_SOURCE_CONFIG
      case software.amazon.awssdk.services.quicksight.model.IngestionErrorType.DATA_SOURCE_AUTH_FAILED =>
        DATA_SOURCE_AUTH_FAILED
      case software.amazon.awssdk.services.quicksight.model.IngestionErrorType.DATA_SOURCE_CONNECTION_FAILED =>
        DATA_SOURCE_CONNECTION_FAILED
      case software.amazon.awssdk.services.quicksight.model.IngestionErrorType.FAILURE_TO_PROCESS_JSON_FILE =>
        FAILURE_TO_PROCESS_JSON_FILE
      case software.amazon.awssdk.services.quicksight.model.IngestionErrorType.INTERNAL_SERVICE_ERROR =>
        INTERNAL_SERVICE_ERROR
      case software.amazon.awssdk.services.quicksight.model.IngestionErrorType.REFRESH_SUPPRESSED_BY_EDIT =>
        REFRESH_SUPPRESSED_BY_EDIT
      case software.amazon.awssdk.services.quicksight.model.IngestionErrorType.PERMISSION_NOT_FOUND =>
        PERMISSION_NOT_FOUND
      case software.amazon.awssdk.services.quicksight.model.IngestionErrorType.ELASTICSEARCH_CURSOR_NOT_ENABLED =>
        ELASTICSEARCH_CURSOR_NOT_ENABLED
      // This is the last case, with no wildcard after it. A caller that may receive values outside
      // this list can wrap the call in scala.util.Try to turn the MatchError into a Failure value
      // rather than an exception.
      case software.amazon.awssdk.services.quicksight.model.IngestionErrorType.CURSOR_NOT_ENABLED =>
        CURSOR_NOT_ENABLED
    }

  /**
   * Unlike the other objects, this one is named in lower camel case. Inside a pattern, the bare
   * name unknownToSdkVersion would bind a fresh variable that matches anything, so match it as
   * IngestionErrorType.unknownToSdkVersion or with backticks. Its toString is also
   * unknownToSdkVersion, not UNKNOWN_TO_SDK_VERSION.
   */
  case object unknownToSdkVersion extends IngestionErrorType {
    override def unwrap: software.amazon.awssdk.services.quicksight.model.IngestionErrorType =
      software.amazon.awssdk.services.quicksight.model.IngestionErrorType.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * Every case object here has the same shape: a singleton with no fields whose unwrap returns the
   * same-named SDK constant. Two references to it are always the same instance, so eq, == and
   * pattern matching all agree on it.
   */
  case object FAILURE_TO_ASSUME_ROLE extends IngestionErrorType {
    override def unwrap: software.amazon.awssdk.services.quicksight.model.IngestionErrorType =
      software.amazon.awssdk.services.quicksight.model.IngestionErrorType.FAILURE_TO_ASSUME_ROLE
  }

  /**
   * INGESTION_SUPERSEDED and the INGESTION_CANCELED object below are separate values that wrap
   * never merges. Code that handles both alike must list both in its own match.
   */
  case object INGESTION_SUPERSEDED extends IngestionErrorType {
    override def unwrap: software.amazon.awssdk.services.quicksight.model.IngestionErrorType =
      software.amazon.awssdk.services.quicksight.model.IngestionErrorType.INGESTION_SUPERSEDED
  }

  case object INGESTION_CANCELED extends IngestionErrorType {
    override def unwrap: software.amazon.awssdk.services.quicksight.model.IngestionErrorType =
      software.amazon.awssdk.services.quicksight.model.IngestionErrorType.INGESTION_CANCELED
  }

  case object DATA_SET_DELETED extends IngestionErrorType {
    override def unwrap: software.amazon.awssdk.services.quicksight.model.IngestionErrorType =
      software.amazon.awssdk.services.quicksight.model.IngestionErrorType.DATA_SET_DELETED
  }

  case object DATA_SET_NOT_SPICE extends IngestionErrorType {
    override def unwrap: software.amazon.awssdk.services.quicksight.model.IngestionErrorType =
      software.amazon.awssdk.services.quicksight.model.IngestionErrorType.DATA_SET_NOT_SPICE
  }

  case object S3_UPLOADED_FILE_DELETED extends IngestionErrorType {
    override def unwrap: software.amazon.awssdk.services.quicksight.model.IngestionErrorType =
      software.amazon.awssdk.services.quicksight.model.IngestionErrorType.S3_UPLOADED_FILE_DELETED
  }

  case object S3_MANIFEST_ERROR extends IngestionErrorType {
    override def unwrap: software.amazon.awssdk.services.quicksight.model.IngestionErrorType =
      software.amazon.awssdk.services.quicksight.model.IngestionErrorType.S3_MANIFEST_ERROR
  }

  case object DATA_TOLERANCE_EXCEPTION extends IngestionErrorType {
    override def unwrap: software.amazon.awssdk.services.quicksight.model.IngestionErrorType =
      software.amazon.awssdk.services.quicksight.model.IngestionErrorType.DATA_TOLERANCE_EXCEPTION
  }

  /**
   * A caller's pattern such as case IngestionErrorType.SPICE_TABLE_NOT_FOUND => compares by
   * equality against this one singleton. Wrapping the same SDK constant twice therefore matches
   * the same branch both times.
   */
  case object SPICE_TABLE_NOT_FOUND extends IngestionErrorType {
    override def unwrap: software.amazon.awssdk.services.quicksight.model.IngestionErrorType =
      software.amazon.awssdk.services.quicksight.model.IngestionErrorType.SPICE_TABLE_NOT_FOUND
  }

  case object DATA_SET_SIZE_LIMIT_EXCEEDED extends IngestionErrorType {
    override def unwrap: software.amazon.awssdk.services.quicksight.model.IngestionErrorType =
      software.amazon.awssdk.services.quicksight.model.IngestionErrorType.DATA_SET_SIZE_LIMIT_EXCEEDED
  }

  case object ROW_SIZE_LIMIT_EXCEEDED extends IngestionErrorType {
    override def unwrap: software.amazon.awssdk.services.quicksight.model.IngestionErrorType =
      software.amazon.awssdk.services.quicksight.model.IngestionErrorType.ROW_SIZE_LIMIT_EXCEEDED
  }

  case object ACCOUNT_CAPACITY_LIMIT_EXCEEDED extends IngestionErrorType {
    override def unwrap: software.amazon.awssdk.services.quicksight.model.IngestionErrorType =
      software.amazon.awssdk.services.quicksight.model.IngestionErrorType.ACCOUNT_CAPACITY_LIMIT_EXCEEDED
  }

  /**
   * Its generated toString is CUSTOMER_ERROR, the object's own name. That is what string
   * interpolation or logging of this wrapped value prints.
   */
  case object CUSTOMER_ERROR extends IngestionErrorType {
    override def unwrap: software.amazon.awssdk.services.quicksight.model.IngestionErrorType =
      software.amazon.awssdk.services.quicksight.model.IngestionErrorType.CUSTOMER_ERROR
  }

  case object DATA_SOURCE_NOT_FOUND extends IngestionErrorType {
    override def unwrap: software.amazon.awssdk.services.quicksight.model.IngestionErrorType =
      software.amazon.awssdk.services.quicksight.model.IngestionErrorType.DATA_SOURCE_NOT_FOUND
  }

  case object IAM_ROLE_NOT_AVAILABLE extends IngestionErrorType {
    override def unwrap: software.amazon.awssdk.services.quicksight.model.IngestionErrorType =
      software.amazon.awssdk.services.quicksight.model.IngestionErrorType.IAM_ROLE_NOT_AVAILABLE
  }

  /**
   * CONNECTION_FAILURE is kept apart from DATA_SOURCE_CONNECTION_FAILED further down. Each unwraps
   * to its own SDK constant, so the two stay distinguishable after a round trip.
   */
  case object CONNECTION_FAILURE extends IngestionErrorType {
    override def unwrap: software.amazon.awssdk.services.quicksight.model.IngestionErrorType =
      software.amazon.awssdk.services.quicksight.model.IngestionErrorType.CONNECTION_FAILURE
  }

  case object SQL_TABLE_NOT_FOUND extends IngestionErrorType {
    override def unwrap: software.amazon.awssdk.services.quicksight.model.IngestionErrorType =
      software.amazon.awssdk.services.quicksight.model.IngestionErrorType.SQL_TABLE_NOT_FOUND
  }

  case object PERMISSION_DENIED extends IngestionErrorType {
    override def unwrap: software.amazon.awssdk.services.quicksight.model.IngestionErrorType =
      software.amazon.awssdk.services.quicksight.model.IngestionErrorType.PERMISSION_DENIED
  }

  case object SSL_CERTIFICATE_VALIDATION_FAILURE extends IngestionErrorType {
    override def unwrap: software.amazon.awssdk.services.quicksight.model.IngestionErrorType =
      software.amazon.awssdk.services.quicksight.model.IngestionErrorType.SSL_CERTIFICATE_VALIDATION_FAILURE
  }

  case object OAUTH_TOKEN_FAILURE extends IngestionErrorType {
    override def unwrap: software.amazon.awssdk.services.quicksight.model.IngestionErrorType =
      software.amazon.awssdk.services.quicksight.model.IngestionErrorType.OAUTH_TOKEN_FAILURE
  }

  case object SOURCE_API_LIMIT_EXCEEDED_FAILURE extends IngestionErrorType {
    override def unwrap: software.amazon.awssdk.services.quicksight.model.IngestionErrorType =
      software.amazon.awssdk.services.quicksight.model.IngestionErrorType.SOURCE_API_LIMIT_EXCEEDED_FAILURE
  }

  /**
   * As a case object it is Serializable, and deserializing it resolves back to this same instance.
   * Equality checks and matches therefore still hold for values that went through Java
   * serialization.
   */
  case object PASSWORD_AUTHENTICATION_FAILURE extends IngestionErrorType {
    override def unwrap: software.amazon.awssdk.services.quicksight.model.IngestionErrorType =
      software.amazon.awssdk.services.quicksight.model.IngestionErrorType.PASSWORD_AUTHENTICATION_FAILURE
  }

  case object SQL_SCHEMA_MISMATCH_ERROR extends IngestionErrorType {
    override def unwrap: software.amazon.awssdk.services.quicksight.model.IngestionErrorType =
      software.amazon.awssdk.services.quicksight.model.IngestionErrorType.SQL_SCHEMA_MISMATCH_ERROR
  }

  case object INVALID_DATE_FORMAT extends IngestionErrorType {
    override def unwrap: software.amazon.awssdk.services.quicksight.model.IngestionErrorType =
      software.amazon.awssdk.services.quicksight.model.IngestionErrorType.INVALID_DATE_FORMAT
  }

  case object INVALID_DATAPREP_SYNTAX extends IngestionErrorType {
    override def unwrap: software.amazon.awssdk.services.quicksight.model.IngestionErrorType =
      software.amazon.awssdk.services.quicksight.model.IngestionErrorType.INVALID_DATAPREP_SYNTAX
  }

  case object SOURCE_RESOURCE_LIMIT_EXCEEDED extends IngestionErrorType {
    override def unwrap: software.amazon.awssdk.services.quicksight.model.IngestionErrorType =
      software.amazon.awssdk.services.quicksight.model.IngestionErrorType.SOURCE_RESOURCE_LIMIT_EXCEEDED
  }

  case object SQL_INVALID_PARAMETER_VALUE extends IngestionErrorType {
    override def unwrap: software.amazon.awssdk.services.quicksight.model.IngestionErrorType =
      software.amazon.awssdk.services.quicksight.model.IngestionErrorType.SQL_INVALID_PARAMETER_VALUE
  }

  /**
   * unwrap is a def rather than a val, but each call only reads the static enum constant, so
   * calling it repeatedly allocates nothing.
   */
  case object QUERY_TIMEOUT extends IngestionErrorType {
    override def unwrap: software.amazon.awssdk.services.quicksight.model.IngestionErrorType =
      software.amazon.awssdk.services.quicksight.model.IngestionErrorType.QUERY_TIMEOUT
  }

  case object SQL_NUMERIC_OVERFLOW extends IngestionErrorType {
    override def unwrap: software.amazon.awssdk.services.quicksight.model.IngestionErrorType =
      software.amazon.awssdk.services.quicksight.model.IngestionErrorType.SQL_NUMERIC_OVERFLOW
  }

  /**
   * UNRESOLVABLE_HOST and UNROUTABLE_HOST below are separate objects mapped to separate SDK
   * constants. A match that treats host errors alike must name both.
   */
  case object UNRESOLVABLE_HOST extends IngestionErrorType {
    override def unwrap: software.amazon.awssdk.services.quicksight.model.IngestionErrorType =
      software.amazon.awssdk.services.quicksight.model.IngestionErrorType.UNRESOLVABLE_HOST
  }

  case object UNROUTABLE_HOST extends IngestionErrorType {
    override def unwrap: software.amazon.awssdk.services.quicksight.model.IngestionErrorType =
      software.amazon.awssdk.services.quicksight.model.IngestionErrorType.UNROUTABLE_HOST
  }

  case object SQL_EXCEPTION extends IngestionErrorType {
    override def unwrap: software.amazon.awssdk.services.quicksight.model.IngestionErrorType =
      software.amazon.awssdk.services.quicksight.model.IngestionErrorType.SQL_EXCEPTION
  }

  case object S3_FILE_INACCESSIBLE extends IngestionErrorType {
    override def unwrap: software.amazon.awssdk.services.quicksight.model.IngestionErrorType =
      software.amazon.awssdk.services.quicksight.model.IngestionErrorType.S3_FILE_INACCESSIBLE
  }

  /**
   * IOT_FILE_NOT_FOUND and IOT_DATA_SET_FILE_EMPTY below follow the same pairing as the rest. For
   * example, wrap of the SDK's IOT_FILE_NOT_FOUND returns this object, and this unwrap returns
   * that constant.
   */
  case object IOT_FILE_NOT_FOUND extends IngestionErrorType {
    override def unwrap: software.amazon.awssdk.services.quicksight.model.IngestionErrorType =
      software.amazon.awssdk.services.quicksight.model.IngestionErrorType.IOT_FILE_NOT_FOUND
  }

  case object IOT_DATA_SET_FILE_EMPTY extends IngestionErrorType {
    override def unwrap: software.amazon.awssdk.services.quicksight.model.IngestionErrorType =
      software.amazon.awssdk.services.quicksight.model.IngestionErrorType.IOT_DATA_SET_FILE_EMPTY
  }

  case object INVALID_DATA_SOURCE_CONFIG extends IngestionErrorType {
    override def unwrap: software.amazon.awssdk.services.quicksight.model.IngestionErrorType =
      software.amazon.awssdk.services.quicksight.model.IngestionErrorType.INVALID_DATA_SOURCE_CONFIG
  }

  case object DATA_SOURCE_AUTH_FAILED extends IngestionErrorType {
    override def unwrap: software.amazon.awssdk.services.quicksight.model.IngestionErrorType =
      software.amazon.awssdk.services.quicksight.model.IngestionErrorType.DATA_SOURCE_AUTH_FAILED
  }

  case object DATA_SOURCE_CONNECTION_FAILED extends IngestionErrorType {
    override def unwrap: software.amazon.awssdk.services.quicksight.model.IngestionErrorType =
      software.amazon.awssdk.services.quicksight.model.IngestionErrorType.DATA_SOURCE_CONNECTION_FAILED
  }

  case object FAILURE_TO_PROCESS_JSON_FILE extends IngestionErrorType {
    override def unwrap: software.amazon.awssdk.services.quicksight.model.IngestionErrorType =
      software.amazon.awssdk.services.quicksight.model.IngestionErrorType.FAILURE_TO_PROCESS_JSON_FILE
  }

  /**
   * Nothing in this file treats any error kind specially. Grouping kinds, for instance into
   * retryable and permanent, is left to callers matching on these objects.
   */
  case object INTERNAL_SERVICE_ERROR extends IngestionErrorType {
    override def unwrap: software.amazon.awssdk.services.quicksight.model.IngestionErrorType =
      software.amazon.awssdk.services.quicksight.model.IngestionErrorType.INTERNAL_SERVICE_ERROR
  }

  case object REFRESH_SUPPRESSED_BY_EDIT extends IngestionErrorType {
    override def unwrap: software.amazon.awssdk.services.quicksight.model.IngestionErrorType =
      software.amazon.awssdk.services.quicksight.model.IngestionErrorType.REFRESH_SUPPRESSED_BY_EDIT
  }

  case object PERMISSION_NOT_FOUND extends IngestionErrorType {
    override def unwrap: software.amazon.awssdk.services.quicksight.model.IngestionErrorType =
      software.amazon.awssdk.services.quicksight.model.IngestionErrorType.PERMISSION_NOT_FOUND
  }

  /**
   * ELASTICSEARCH_CURSOR_NOT_ENABLED and CURSOR_NOT_ENABLED below are distinct objects with
   * distinct SDK constants. Neither is an alias of the other in wrap or unwrap.
   */
  case object ELASTICSEARCH_CURSOR_NOT_ENABLED extends IngestionErrorType {
    override def unwrap: software.amazon.awssdk.services.quicksight.model.IngestionErrorType =
      software.amazon.awssdk.services.quicksight.model.IngestionErrorType.ELASTICSEARCH_CURSOR_NOT_ENABLED
  }

  /**
   * This final object closes the one-to-one pairing with wrap's last case. The set of case objects
   * here and the set of SDK constants wrap accepts have the same members, name for name.
   */
  case object CURSOR_NOT_ENABLED extends IngestionErrorType {
    override def unwrap: software.amazon.awssdk.services.quicksight.model.IngestionErrorType =
      software.amazon.awssdk.services.quicksight.model.IngestionErrorType.CURSOR_NOT_ENABLED
  }

}
