/*
 * Converts a Neptune cluster member between an immutable Scala case class with optional fields and
 * the AWS SDK object, in both directions. buildAwsValue passes each present field to the SDK
 * builder. wrap goes the other way: Wrapper reads the SDK getters on each access and turns nulls
 * into None. asReadOnly round-trips through a new SDK object, and editable copies the read-only
 * values back into a case class.
 */
package io.github.beldavio.zioaws.neptune.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.neptune.model.primitives.IntegerOptional
import zio.ZIO

final case class DBClusterMember(
  dbInstanceIdentifier: Option[String] = None,
  isClusterWriter: Option[Boolean] = None,
  dbClusterParameterGroupStatus: Option[String] = None,
  promotionTier: Option[IntegerOptional] = None
) {
  /**
   * Each Option is handed to optionallyWith with its setter; Boolean and IntegerOptional values
   * are first widened to the boxed java.lang types the setters take.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.neptune.model.DBClusterMember = {
    import DBClusterMember.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.neptune.model.DBClusterMember
      .builder()
      .optionallyWith(dbInstanceIdentifier.map(value => value))(_.dbInstanceIdentifier)
      .optionallyWith(isClusterWriter.map(value => value: java.lang.Boolean))(_.isClusterWriter)
      .optionallyWith(dbClusterParameterGroupStatus.map(value => value))(_.dbClusterParameterGroupStatus)
      .optionallyWith(promotionTier.map(value => value: java.lang.Integer))(_.promotionTier)
      .build()
  }

  /**
   * Builds a new SDK object on every call and wraps it, so the view holds the values present at
   * call time.
   */
  def asReadOnly: DBClusterMember.ReadOnly = DBClusterMember.wrap(
    buildAwsValue()
  )
}
object DBClusterMember {
  /**
   * Lazy, so the helper is only created when buildAwsValue first runs.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.neptune.model.DBClusterMember] =
    BuilderHelper[software.amazon.awssdk.services.neptune.model.DBClusterMember]

  /** A read only view of a [[DBClusterMember]]. */
  trait ReadOnly {
    def editable: DBClusterMember =
      DBClusterMember(
        dbInstanceIdentifierValue.map(value => value),
        isClusterWriterValue.map(value => value),
        dbClusterParameterGroupStatusValue.map(value => value),
        promotionTierValue.map(value => value)
      )
    def dbInstanceIdentifierValue: Option[String]
    def isClusterWriterValue: Option[Boolean]
    def dbClusterParameterGroupStatusValue: Option[String]
    def promotionTierValue: Option[IntegerOptional]
    /**
     * Lifts the optional value into a ZIO that can fail with AwsError, passing the field name
     * along; the other three accessors follow the same pattern.
     */
    def dbInstanceIdentifier: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField(
        "dbInstanceIdentifier",
        dbInstanceIdentifierValue
      )
    def isClusterWriter: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("isClusterWriter", isClusterWriterValue)
    def dbClusterParameterGroupStatus: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField(
        "dbClusterParameterGroupStatus",
        dbClusterParameterGroupStatusValue
      )
    def promotionTier: ZIO[Any, AwsError, IntegerOptional] =
      AwsError.unwrapOptionField("promotionTier", promotionTierValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.neptune.model.DBClusterMember
  ) extends DBClusterMember.ReadOnly {
    override def dbInstanceIdentifierValue: Option[String] =
      // Option(...) turns a null getter result into None, so an SDK object built without this
      // field yields None here.
      Option(impl.dbInstanceIdentifier).map(value => value)
    override def isClusterWriterValue: Option[Boolean] =
      // The getter returns a java.lang.Boolean. Wrapping it in Option before the unboxing
      // ascription means a null never reaches the unboxing.
      Option(impl.isClusterWriter).map(value => value: Boolean)
    override def dbClusterParameterGroupStatusValue: Option[String] =
      Option(impl.dbClusterParameterGroupStatus).map(value => value)
    override def promotionTierValue: Option[IntegerOptional] =
      Option(impl.promotionTier).map(value => value: IntegerOptional)
  }

  def wrap(
    impl: software.amazon.awssdk.services.neptune.model.DBClusterMember
  ): DBClusterMember.ReadOnly = new Wrapper(impl)
}
