/*
 * Pairs an immutable case class for the entitlements response with a ReadOnly view over the SDK
 * response object. buildAwsValue converts the case class to the SDK form, and wrap puts a Wrapper
 * around an SDK object. The ReadOnly view's editable turns it back into the case class, and
 * asReadOnly chains buildAwsValue and wrap.
 */
package io.github.beldavio.zioaws.marketplaceentitlement.model

import io.github.beldavio.zioaws.core.AwsError
import scala.jdk.CollectionConverters._

final case class GetEntitlementsResponse(
  entitlements: Option[Iterable[Entitlement]] = None,
  nextToken: Option[primitives.NonEmptyString] = None)
{
  /**
   * Each optionallyWith call sets a builder field only when the Option is defined. Entitlements
   * are converted one by one through their own buildAwsValue and then passed as a Java collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.marketplaceentitlement.model.GetEntitlementsResponse = {
    import GetEntitlementsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.marketplaceentitlement.model.GetEntitlementsResponse
      .builder()
      .optionallyWith(entitlements.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.entitlements)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .build()
  }
  /**
   * The view sits over a newly built SDK object, not over this case class.
   */
  def asReadOnly: GetEntitlementsResponse.ReadOnly = GetEntitlementsResponse.wrap(buildAwsValue())
}
object GetEntitlementsResponse {
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.marketplaceentitlement.model.GetEntitlementsResponse] = io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly {
    /**
     * Each entitlement becomes editable again through its own ReadOnly view.
     */
    def editable: GetEntitlementsResponse = GetEntitlementsResponse(
      entitlementsValue.map(value => value.map(item => item.editable)),
      nextTokenValue.map(value => value)
    )
    def entitlementsValue: Option[List[Entitlement.ReadOnly]]
    def nextTokenValue: Option[primitives.NonEmptyString]
    /**
     * Both accessors hand their Option to AwsError.unwrapOptionField along with the field name, so
     * the field arrives as a ZIO effect.
     */
    def entitlements: zio.ZIO[Any, AwsError, List[Entitlement.ReadOnly]] = AwsError.unwrapOptionField("entitlements", entitlementsValue)
    def nextToken: zio.ZIO[Any, AwsError, primitives.NonEmptyString] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.marketplaceentitlement.model.GetEntitlementsResponse) extends GetEntitlementsResponse.ReadOnly {
    /**
     * The hasEntitlements check makes a list the SDK reports as unset read as None, not as an
     * empty List.
     */
    override def entitlementsValue: Option[List[Entitlement.ReadOnly]] = scala.Option(impl.entitlements).filter(_ => impl.hasEntitlements()).map(value => value.asScala.map(item => Entitlement.wrap(item)).toList)
    override def nextTokenValue: Option[primitives.NonEmptyString] = scala.Option(impl.nextToken).map(value => value)
  }
  def wrap(impl: software.amazon.awssdk.services.marketplaceentitlement.model.GetEntitlementsResponse): GetEntitlementsResponse.ReadOnly = new Wrapper(impl)
}
