/*
 * Converts Cost Explorer ElastiCache instance details between a Scala case class of optional
 * fields and the AWS SDK Java model. buildAwsValue sets each field on an SDK builder, asReadOnly
 * builds that SDK object and wraps it, and editable copies a ReadOnly view back into the case
 * class. Each field has two ReadOnly getters: a plain Option, and a ZIO that passes the Option and
 * the field's name to AwsError.unwrapOptionField.
 */
package io.github.beldavio.zioaws.costexplorer.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.costexplorer.model.primitives._
import zio.ZIO

/** Details about the Amazon ElastiCache reservation purchased.
  *
  * @param family
  *   The instance family of the Amazon ElastiCache reservation.
  * @param nodeType
  *   The type of node for the Amazon ElastiCache instance.
  * @param region
  *   The AWS Region of the Amazon ElastiCache instance.
  * @param productDescription
  *   The description of the Amazon ElastiCache reservation.
  * @param currentGeneration
  *   Whether the desired instance type affects the RI recommendation.
  * @param sizeFlexEligible
  *   Whether the recommendation is for a reservation in a size flexible RI group.
  */
final case class ElastiCacheInstanceDetails(
  family: Option[GenericString] = None,
  nodeType: Option[GenericString] = None,
  region: Option[GenericString] = None,
  productDescription: Option[GenericString] = None,
  currentGeneration: Option[GenericBoolean] = None,
  sizeFlexEligible: Option[GenericBoolean] = None
) {
  /**
   * Ascribing each value to java.lang.String or java.lang.Boolean converts the Scala primitives
   * into the boxed types the SDK setters take. Each Option is paired with the setter for the same
   * field, so fields cannot be swapped.
   */
  def buildAwsValue(): software.amazon.awssdk.services.costexplorer.model.ElastiCacheInstanceDetails = {
    import ElastiCacheInstanceDetails.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.costexplorer.model.ElastiCacheInstanceDetails
      .builder()
      .optionallyWith(family.map(value => value: java.lang.String))(_.family)
      .optionallyWith(nodeType.map(value => value: java.lang.String))(_.nodeType)
      .optionallyWith(region.map(value => value: java.lang.String))(_.region)
      .optionallyWith(productDescription.map(value => value: java.lang.String))(_.productDescription)
      .optionallyWith(currentGeneration.map(value => value: java.lang.Boolean))(_.currentGeneration)
      .optionallyWith(sizeFlexEligible.map(value => value: java.lang.Boolean))(_.sizeFlexEligible)
      .build()
  }

  /**
   * Builds a fresh SDK object and wraps it, so the result reads from the SDK value rather than
   * from this case class.
   */
  def asReadOnly: ElastiCacheInstanceDetails.ReadOnly = ElastiCacheInstanceDetails.wrap(buildAwsValue())
}
object ElastiCacheInstanceDetails {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.costexplorer.model.ElastiCacheInstanceDetails] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Arguments are positional and follow the case class's order: family, nodeType, region,
     * productDescription, currentGeneration, sizeFlexEligible. Reordering either side would put
     * values in the wrong fields.
     */
    def editable: ElastiCacheInstanceDetails = ElastiCacheInstanceDetails(
      familyValue.map(value => value),
      nodeTypeValue.map(value => value),
      regionValue.map(value => value),
      productDescriptionValue.map(value => value),
      currentGenerationValue.map(value => value),
      sizeFlexEligibleValue.map(value => value)
    )
    def familyValue: Option[GenericString]
    def nodeTypeValue: Option[GenericString]
    def regionValue: Option[GenericString]
    def productDescriptionValue: Option[GenericString]
    def currentGenerationValue: Option[GenericBoolean]
    def sizeFlexEligibleValue: Option[GenericBoolean]
    /**
     * The literal string is the field's name, passed along so the field can be identified by name.
     * It must stay in step with the getter it belongs to.
     */
    def family: ZIO[Any, AwsError, GenericString] = AwsError.unwrapOptionField("family", familyValue)
    def nodeType: ZIO[Any, AwsError, GenericString] = AwsError.unwrapOptionField("nodeType", nodeTypeValue)
    def region: ZIO[Any, AwsError, GenericString] = AwsError.unwrapOptionField("region", regionValue)
    def productDescription: ZIO[Any, AwsError, GenericString] = AwsError.unwrapOptionField("productDescription", productDescriptionValue)
    def currentGeneration: ZIO[Any, AwsError, GenericBoolean] = AwsError.unwrapOptionField("currentGeneration", currentGenerationValue)
    def sizeFlexEligible: ZIO[Any, AwsError, GenericBoolean] = AwsError.unwrapOptionField("sizeFlexEligible", sizeFlexEligibleValue)
  }

  /**
   * Reads lazily from the wrapped SDK object on every call and keeps no copy of its own.
   */
  private class Wrapper(
    impl: software.amazon.awssdk.services.costexplorer.model.ElastiCacheInstanceDetails
  ) extends ElastiCacheInstanceDetails.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None. For example, an SDK object with only
     * region set gives Some for regionValue and None for familyValue.
     */
    override def familyValue: Option[GenericString] = Option(impl.family()).map(value => value: GenericString)
    override def nodeTypeValue: Option[GenericString] = Option(impl.nodeType()).map(value => value: GenericString)
    override def regionValue: Option[GenericString] = Option(impl.region()).map(value => value: GenericString)
    override def productDescriptionValue: Option[GenericString] =
      Option(impl.productDescription()).map(value => value: GenericString)
    override def currentGenerationValue: Option[GenericBoolean] =
      Option(impl.currentGeneration()).map(value => value: GenericBoolean)
    override def sizeFlexEligibleValue: Option[GenericBoolean] =
      Option(impl.sizeFlexEligible()).map(value => value: GenericBoolean)
  }

  /**
   * This is the only way to get a Wrapper from outside this object, because the Wrapper class is
   * private.
   */
  def wrap(
    impl: software.amazon.awssdk.services.costexplorer.model.ElastiCacheInstanceDetails
  ): ElastiCacheInstanceDetails.ReadOnly = new Wrapper(impl)
}
