/*
 * Mirrors the Glue JDBC data type enum from the AWS SDK for Java v2 as a sealed Scala type with
 * one case object per SDK constant. `wrap` turns an SDK value into its case object through one
 * pattern match. Each case object's `unwrap` returns the SDK constant of the same name, so
 * `wrap(x).unwrap` gives back `x` for every constant listed in the match. There is no mutable
 * state: the case objects are singletons, and the two directions can be called in any order.
 */
package io.github.beldavio.zioaws.glue.model

/**
 * Being sealed, every subtype must be declared in this file, so the compiler can check matches
 * over these cases for exhaustiveness; a new case object also needs a matching line in `wrap`.
 */
sealed trait JDBCDataType {
  /**
   * Gives back the SDK enum constant for this case, for passing to SDK builders and requests; each
   * case object returns a fixed constant and never fails.
   */
  def unwrap: software.amazon.awssdk.services.glue.model.JDBCDataType
}

object JDBCDataType {
  /**
   * Maps an SDK enum constant to its Scala case object, for example `JDBCDataType.BIGINT` from the
   * SDK becomes `BIGINT` here. A value matching none of the cases, including a null argument,
   * throws `scala.MatchError`, since a stable-identifier pattern compares with `==`.
   */
  def wrap(value: software.amazon.awssdk.services.glue.model.JDBCDataType): JDBCDataType =
    value match {
      // Patterns use the fully qualified SDK path because the case objects below share the same
      // simple names; an unqualified `ARRAY` in a pattern would resolve to the Scala case object,
      // whose type does not fit the SDK scrutinee.
      case software.amazon.awssdk.services.glue.model.JDBCDataType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      // On each right-hand side the bare name resolves to the case object in this companion
      // object, not to the SDK constant on the left.
      case software.amazon.awssdk.services.glue.model.JDBCDataType.ARRAY            => ARRAY
      case software.amazon.awssdk.services.glue.model.JDBCDataType.BIGINT           => BIGINT
      case software.amazon.awssdk.services.glue.model.JDBCDataType.BINARY           => BINARY
      case software.amazon.awssdk.services.glue.model.JDBCDataType.BIT              => BIT
      case software.amazon.awssdk.services.glue.model.JDBCDataType.BLOB             => BLOB
      case software.amazon.awssdk.services.glue.model.JDBCDataType.BOOLEAN          => BOOLEAN
      case software.amazon.awssdk.services.glue.model.JDBCDataType.CHAR             => CHAR
      case software.amazon.awssdk.services.glue.model.JDBCDataType.CLOB             => CLOB
      case software.amazon.awssdk.services.glue.model.JDBCDataType.DATALINK         => DATALINK
      case software.amazon.awssdk.services.glue.model.JDBCDataType.DATE             => DATE
      case software.amazon.awssdk.services.glue.model.JDBCDataType.DECIMAL          => DECIMAL
      case software.amazon.awssdk.services.glue.model.JDBCDataType.DISTINCT         => DISTINCT
      case software.amazon.awssdk.services.glue.model.JDBCDataType.DOUBLE           => DOUBLE
      case software.amazon.awssdk.services.glue.model.JDBCDataType.FLOAT            => FLOAT
      case software.amazon.awssdk.services.glue.model.JDBCDataType.INTEGER          => INTEGER
      case software.amazon.awssdk.services.glue.model.JDBCDataType.JAVA_OBJECT      => JAVA_OBJECT
      // The three LONG* variants are separate SDK constants and each maps only to its own case
      // object, so mixing up `LONGNVARCHAR`, `LONGVARBINARY` and `LONGVARCHAR` here would silently
      // change the type.
      case software.amazon.awssdk.services.glue.model.JDBCDataType.LONGNVARCHAR      => LONGNVARCHAR
      case software.amazon.awssdk.services.glue.model.JDBCDataType.LONGVARBINARY     => LONGVARBINARY
      case software.amazon.awssdk.services.glue.model.JDBCDataType.LONGVARCHAR       => LONGVARCHAR
      case software.amazon.awssdk.services.glue.model.JDBCDataType.NCHAR            => NCHAR
      case software.amazon.awssdk.services.glue.model.JDBCDataType.NCLOB            => NCLOB
      // `NULL` on the right is the case object declared below, a value of type `JDBCDataType`, and
      // not Scala's `null` literal.
      case software.amazon.awssdk.services.glue.model.JDBCDataType.NULL             => NULL
      case software.amazon.awssdk.services.glue.model.JDBCDataType.NUMERIC          => NUMERIC
      case software.amazon.awssdk.services.glue.model.JDBCDataType.NVARCHAR         => NVARCHAR
      case software.amazon.awssdk.services.glue.model.JDBCDataType.OTHER            => OTHER
      case software.amazon.awssdk.services.glue.model.JDBCDataType.REAL             => REAL
      case software.amazon.awssdk.services.glue.model.JDBCDataType.REF              => REF
      case software.amazon.awssdk.services.glue.model.JDBCDataType.REF_CURSOR       => REF_CURSOR
      case software.amazon.awssdk.services.glue.model.JDBCDataType.ROWID            => ROWID
      case software.amazon.awssdk.services.glue.model.JDBCDataType.SMALLINT         => SMALLINT
      case software.amazon.awssdk.services.glue.model.JDBCDataType.SQLXML           => SQLXML
      case software.amazon.awssdk.services.glue.model.JDBCDataType.STRUCT           => STRUCT
      case software.amazon.awssdk.services.glue.model.JDBCDataType.TIME             => TIME
      // Long names break onto the next line only for width; the mapping is still name to same
      // name.
      case software.amazon.awssdk.services.glue.model.JDBCDataType.TIME_WITH_TIMEZONE =>
        TIME_WITH_TIMEZONE
      case software.amazon.awssdk.services.glue.model.JDBCDataType.TIMESTAMP => TIMESTAMP
      case software.amazon.awssdk.services.glue.model.JDBCDataType.TIMESTAMP_WITH_TIMEZONE =>
        TIMESTAMP_WITH_TIMEZONE
      case software.amazon.awssdk.services.glue.model.JDBCDataType.TINYINT   => TINYINT
      case software.amazon.awssdk.services.glue.model.JDBCDataType.VARBINARY => VARBINARY
      case software.amazon.awssdk.services.glue.model.JDBCDataType.VARCHAR   => VARCHAR
    }

  /**
   * Covers the SDK's catch-all constant, which the SDK uses for values it does not recognise, so
   * such input still wraps to a value and unwraps to that same constant. Unlike every other case,
   * its name is lower camel case, so code matching on it must write `unknownToSdkVersion`.
   */
  case object unknownToSdkVersion extends JDBCDataType {
    override def unwrap: software.amazon.awssdk.services.glue.model.JDBCDataType =
      software.amazon.awssdk.services.glue.model.JDBCDataType.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * Each case object below follows one pattern: a singleton with a single `unwrap` that returns
   * the identically named SDK constant, so equality and pattern matching on these values are by
   * identity.
   */
  case object ARRAY extends JDBCDataType {
    override def unwrap: software.amazon.awssdk.services.glue.model.JDBCDataType =
      software.amazon.awssdk.services.glue.model.JDBCDataType.ARRAY
  }

  case object BIGINT extends JDBCDataType {
    override def unwrap: software.amazon.awssdk.services.glue.model.JDBCDataType =
      software.amazon.awssdk.services.glue.model.JDBCDataType.BIGINT
  }

  case object BINARY extends JDBCDataType {
    override def unwrap: software.amazon.awssdk.services.glue.model.JDBCDataType =
      software.amazon.awssdk.services.glue.model.JDBCDataType.BINARY
  }

  case object BIT extends JDBCDataType {
    override def unwrap: software.amazon.awssdk.services.glue.model.JDBCDataType =
      software.amazon.awssdk.services.glue.model.JDBCDataType.BIT
  }

  case object BLOB extends JDBCDataType {
    override def unwrap: software.amazon.awssdk.services.glue.model.JDBCDataType =
      software.amazon.awssdk.services.glue.model.JDBCDataType.BLOB
  }

  case object BOOLEAN extends JDBCDataType {
    override def unwrap: software.amazon.awssdk.services.glue.model.JDBCDataType =
      software.amazon.awssdk.services.glue.model.JDBCDataType.BOOLEAN
  }

  case object CHAR extends JDBCDataType {
    override def unwrap: software.amazon.awssdk.services.glue.model.JDBCDataType =
      software.amazon.awssdk.services.glue.model.JDBCDataType.CHAR
  }

  case object CLOB extends JDBCDataType {
    override def unwrap: software.amazon.awssdk.services.glue.model.JDBCDataType =
      software.amazon.awssdk.services.glue.model.JDBCDataType.CLOB
  }

  case object DATALINK extends JDBCDataType {
    override def unwrap: software.amazon.awssdk.services.glue.model.JDBCDataType =
      software.amazon.awssdk.services.glue.model.JDBCDataType.DATALINK
  }

  case object DATE extends JDBCDataType {
    override def unwrap: software.amazon.awssdk.services.glue.model.JDBCDataType =
      software.amazon.awssdk.services.glue.model.JDBCDataType.DATE
  }

  /**
   * `DECIMAL` and `NUMERIC` are distinct constants here; each unwraps only to its own SDK value.
   */
  case object DECIMAL extends JDBCDataType {
    override def unwrap: software.amazon.awssdk.services.glue.model.JDBCDataType =
      software.amazon.awssdk.services.glue.model.JDBCDataType.DECIMAL
  }

  case object DISTINCT extends JDBCDataType {
    override def unwrap: software.amazon.awssdk.services.glue.model.JDBCDataType =
      software.amazon.awssdk.services.glue.model.JDBCDataType.DISTINCT
  }

  case object DOUBLE extends JDBCDataType {
    override def unwrap: software.amazon.awssdk.services.glue.model.JDBCDataType =
      software.amazon.awssdk.services.glue.model.JDBCDataType.DOUBLE
  }

  case object FLOAT extends JDBCDataType {
    override def unwrap: software.amazon.awssdk.services.glue.model.JDBCDataType =
      software.amazon.awssdk.services.glue.model.JDBCDataType.FLOAT
  }

  case object INTEGER extends JDBCDataType {
    override def unwrap: software.amazon.awssdk.services.glue.model.JDBCDataType =
      software.amazon.awssdk.services.glue.model.JDBCDataType.INTEGER
  }

  /**
   * As with every case, the SDK constant is named in full so it is not confused with the case
   * object of the same name.
   */
  case object JAVA_OBJECT extends JDBCDataType {
    override def unwrap: software.amazon.awssdk.services.glue.model.JDBCDataType =
      software.amazon.awssdk.services.glue.model.JDBCDataType.JAVA_OBJECT
  }

  case object LONGNVARCHAR extends JDBCDataType {
    override def unwrap: software.amazon.awssdk.services.glue.model.JDBCDataType =
      software.amazon.awssdk.services.glue.model.JDBCDataType.LONGNVARCHAR
  }

  case object LONGVARBINARY extends JDBCDataType {
    override def unwrap: software.amazon.awssdk.services.glue.model.JDBCDataType =
      software.amazon.awssdk.services.glue.model.JDBCDataType.LONGVARBINARY
  }

  case object LONGVARCHAR extends JDBCDataType {
    override def unwrap: software.amazon.awssdk.services.glue.model.JDBCDataType =
      software.amazon.awssdk.services.glue.model.JDBCDataType.LONGVARCHAR
  }

  case object NCHAR extends JDBCDataType {
    override def unwrap: software.amazon.awssdk.services.glue.model.JDBCDataType =
      software.amazon.awssdk.services.glue.model.JDBCDataType.NCHAR
  }

  case object NCLOB extends JDBCDataType {
    override def unwrap: software.amazon.awssdk.services.glue.model.JDBCDataType =
      software.amazon.awssdk.services.glue.model.JDBCDataType.NCLOB
  }

  /**
   * A case object named `NULL` can be matched in a pattern because an uppercase identifier is
   * treated as a stable identifier; a lowercase name would instead bind a fresh variable and match
   * anything.
   */
  case object NULL extends JDBCDataType {
    override def unwrap: software.amazon.awssdk.services.glue.model.JDBCDataType =
      software.amazon.awssdk.services.glue.model.JDBCDataType.NULL
  }

  case object NUMERIC extends JDBCDataType {
    override def unwrap: software.amazon.awssdk.services.glue.model.JDBCDataType =
      software.amazon.awssdk.services.glue.model.JDBCDataType.NUMERIC
  }

  case object NVARCHAR extends JDBCDataType {
    override def unwrap: software.amazon.awssdk.services.glue.model.JDBCDataType =
      software.amazon.awssdk.services.glue.model.JDBCDataType.NVARCHAR
  }

  case object OTHER extends JDBCDataType {
    override def unwrap: software.amazon.awssdk.services.glue.model.JDBCDataType =
      software.amazon.awssdk.services.glue.model.JDBCDataType.OTHER
  }

  case object REAL extends JDBCDataType {
    override def unwrap: software.amazon.awssdk.services.glue.model.JDBCDataType =
      software.amazon.awssdk.services.glue.model.JDBCDataType.REAL
  }

  case object REF extends JDBCDataType {
    override def unwrap: software.amazon.awssdk.services.glue.model.JDBCDataType =
      software.amazon.awssdk.services.glue.model.JDBCDataType.REF
  }

  /**
   * The underscore in `REF_CURSOR` is part of both names, and `wrap` and `unwrap` keep them
   * identical.
   */
  case object REF_CURSOR extends JDBCDataType {
    override def unwrap: software.amazon.awssdk.services.glue.model.JDBCDataType =
      software.amazon.awssdk.services.glue.model.JDBCDataType.REF_CURSOR
  }

  case object ROWID extends JDBCDataType {
    override def unwrap: software.amazon.awssdk.services.glue.model.JDBCDataType =
      software.amazon.awssdk.services.glue.model.JDBCDataType.ROWID
  }

  case object SMALLINT extends JDBCDataType {
    override def unwrap: software.amazon.awssdk.services.glue.model.JDBCDataType =
      software.amazon.awssdk.services.glue.model.JDBCDataType.SMALLINT
  }

  case object SQLXML extends JDBCDataType {
    override def unwrap: software.amazon.awssdk.services.glue.model.JDBCDataType =
      software.amazon.awssdk.services.glue.model.JDBCDataType.SQLXML
  }

  case object STRUCT extends JDBCDataType {
    override def unwrap: software.amazon.awssdk.services.glue.model.JDBCDataType =
      software.amazon.awssdk.services.glue.model.JDBCDataType.STRUCT
  }

  case object TIME extends JDBCDataType {
    override def unwrap: software.amazon.awssdk.services.glue.model.JDBCDataType =
      software.amazon.awssdk.services.glue.model.JDBCDataType.TIME
  }

  /**
   * Paired with the `TIME_WITH_TIMEZONE` case in `wrap`; renaming either side alone breaks the
   * name-to-same-name mapping.
   */
  case object TIME_WITH_TIMEZONE extends JDBCDataType {
    override def unwrap: software.amazon.awssdk.services.glue.model.JDBCDataType =
      software.amazon.awssdk.services.glue.model.JDBCDataType.TIME_WITH_TIMEZONE
  }

  case object TIMESTAMP extends JDBCDataType {
    override def unwrap: software.amazon.awssdk.services.glue.model.JDBCDataType =
      software.amazon.awssdk.services.glue.model.JDBCDataType.TIMESTAMP
  }

  /**
   * Like `TIME_WITH_TIMEZONE`, this unwraps to its own constant and is not the same value as
   * `TIMESTAMP`.
   */
  case object TIMESTAMP_WITH_TIMEZONE extends JDBCDataType {
    override def unwrap: software.amazon.awssdk.services.glue.model.JDBCDataType =
      software.amazon.awssdk.services.glue.model.JDBCDataType.TIMESTAMP_WITH_TIMEZONE
  }

  case object TINYINT extends JDBCDataType {
    override def unwrap: software.amazon.awssdk.services.glue.model.JDBCDataType =
      software.amazon.awssdk.services.glue.model.JDBCDataType.TINYINT
  }

  case object VARBINARY extends JDBCDataType {
    override def unwrap: software.amazon.awssdk.services.glue.model.JDBCDataType =
      software.amazon.awssdk.services.glue.model.JDBCDataType.VARBINARY
  }

  /**
   * The last case object; `wrap` lists the SDK's catch-all constant plus one line for each of the
   * case objects from `ARRAY` through `VARCHAR`, so adding a constant means adding both a case
   * object and a match line.
   */
  case object VARCHAR extends JDBCDataType {
    override def unwrap: software.amazon.awssdk.services.glue.model.JDBCDataType =
      software.amazon.awssdk.services.glue.model.JDBCDataType.VARCHAR
  }
}
