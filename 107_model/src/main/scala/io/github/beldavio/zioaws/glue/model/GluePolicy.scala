/*
 * Converts a Glue policy between an immutable Scala case class whose fields are all optional and
 * the AWS SDK's GluePolicy model. buildAwsValue copies the fields that are present into an SDK
 * builder. wrap exposes an SDK object through ReadOnly, whose accessors turn SDK nulls into None.
 * editable and asReadOnly move between the two forms by way of these conversions.
 */
package io.github.beldavio.zioaws.glue.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.glue.model.primitives._

final case class GluePolicy(policyInJson: Option[PolicyJsonString] = None,
                            policyHash: Option[HashString] = None,
                            createTime: Option[Timestamp] = None,
                            updateTime: Option[Timestamp] = None) {
  /**
   * optionallyWith skips fields that are None, so the builder leaves them unset instead of
   * receiving them.
   */
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.GluePolicy = {
    import GluePolicy.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.glue.model.GluePolicy
      .builder()
      .optionallyWith(policyInJson.map(value => value))(_.policyInJson)
      .optionallyWith(policyHash.map(value => value))(_.policyHash)
      .optionallyWith(createTime.map(value => value))(_.createTime)
      .optionallyWith(updateTime.map(value => value))(_.updateTime)
      .build()
  }

  /**
   * The read-only view is taken from a freshly built SDK object, so it shows exactly what
   * buildAwsValue produced.
   */
  def asReadOnly: GluePolicy.ReadOnly = GluePolicy.wrap(buildAwsValue())
}
object GluePolicy {

  /** This is the read-only interface to GluePolicy
    */
  trait ReadOnly {
    def editable: GluePolicy = GluePolicy(
      policyInJsonValue.map(value => value),
      policyHashValue.map(value => value),
      createTimeValue.map(value => value),
      updateTimeValue.map(value => value)
    )
    def policyInJsonValue: Option[PolicyJsonString]
    def policyHashValue: Option[HashString]
    def createTimeValue: Option[Timestamp]
    def updateTimeValue: Option[Timestamp]
    /**
     * Each accessor hands the field name and its Option to AwsError.unwrapOptionField; use the
     * matching ...Value method to read absence as a plain None.
     */
    def policyInJson = AwsError.unwrapOptionField("policyInJson", policyInJsonValue)
    def policyHash = AwsError.unwrapOptionField("policyHash", policyHashValue)
    def createTime = AwsError.unwrapOptionField("createTime", createTimeValue)
    def updateTime = AwsError.unwrapOptionField("updateTime", updateTimeValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.GluePolicy) extends ReadOnly {
    override def policyInJsonValue: Option[PolicyJsonString] =
      // Option(...) maps a null from the SDK getter to None, so a policy without JSON gives
      // policyInJsonValue == None.
      Option(impl.policyInJson()).map(value => value)
    override def policyHashValue: Option[HashString] =
      Option(impl.policyHash()).map(value => value)
    override def createTimeValue: Option[Timestamp] =
      Option(impl.createTime()).map(value => value)
    override def updateTimeValue: Option[Timestamp] =
      Option(impl.updateTime()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.glue.model.GluePolicy): ReadOnly = new Wrapper(impl)

  /**
   * Lazy, so the helper is first created when buildAwsValue needs it.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.glue.model.GluePolicy] =
    BuilderHelper.apply
}
