/*
 * Converts a WAF web ACL update request between an immutable Scala case class and the AWS SDK
 * request type. buildAwsValue copies each field onto the SDK builder and sets the two optional
 * fields only when they hold a value. wrap gives a ReadOnly view over an SDK object, and editable
 * turns that view back into the case class. asReadOnly round-trips through the SDK object, so both
 * directions share one field mapping.
 */
package io.github.beldavio.zioaws.wafregional.model

import scala.jdk.CollectionConverters._

final case class UpdateWebAclRequest(
  webACLId: io.github.beldavio.zioaws.wafregional.model.primitives.ResourceId,
  changeToken: io.github.beldavio.zioaws.wafregional.model.primitives.ChangeToken,
  updates: Option[Iterable[io.github.beldavio.zioaws.wafregional.model.WebACLUpdate]] = None,
  defaultAction: Option[io.github.beldavio.zioaws.wafregional.model.WafAction] = None
) {
  /**
   * Builds a new SDK object on each call, so no state is kept between calls.
   */
  def buildAwsValue(): software.amazon.awssdk.services.waf.model.UpdateWebAclRequest = {
    import UpdateWebAclRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.waf.model.UpdateWebAclRequest
      .builder()
      .webACLId(webACLId)
      .changeToken(changeToken)
      .optionallyWith(updates.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.updates)
      .optionallyWith(defaultAction.map(value => value.buildAwsValue()))(_.defaultAction)
      .build()
  }

  /**
   * Builds the SDK object first and then wraps it, so the view reads from that copy.
   */
  def asReadOnly: UpdateWebAclRequest.ReadOnly = UpdateWebAclRequest.wrap(buildAwsValue())
}
object UpdateWebAclRequest {

  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[
    software.amazon.awssdk.services.waf.model.UpdateWebAclRequest
  ] = io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds the case class from the view, converting each nested update and the default action
     * back to their editable forms.
     */
    def editable: UpdateWebAclRequest = UpdateWebAclRequest(
      webACLIdValue,
      changeTokenValue,
      updatesValue.map(value => value.map(item => item.editable)),
      defaultActionValue.map(value => value.editable)
    )
    def webACLIdValue: io.github.beldavio.zioaws.wafregional.model.primitives.ResourceId
    def changeTokenValue: io.github.beldavio.zioaws.wafregional.model.primitives.ChangeToken
    def updatesValue: Option[List[io.github.beldavio.zioaws.wafregional.model.WebACLUpdate.ReadOnly]]
    def defaultActionValue: Option[io.github.beldavio.zioaws.wafregional.model.WafAction.ReadOnly]
    def webACLId: zio.ZIO[Any, Nothing, io.github.beldavio.zioaws.wafregional.model.primitives.ResourceId] =
      zio.ZIO.succeed(webACLIdValue)
    def changeToken: zio.ZIO[Any, Nothing, io.github.beldavio.zioaws.wafregional.model.primitives.ChangeToken] =
      zio.ZIO.succeed(changeTokenValue)
    /**
     * Hands the field name and the optional value to AwsError.unwrapOptionField, so an absent
     * field shows up in the effect's error channel rather than as an Option.
     */
    def updates
      : zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[io.github.beldavio.zioaws.wafregional.model.WebACLUpdate.ReadOnly]] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("updates", updatesValue)
    def defaultAction
      : zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, io.github.beldavio.zioaws.wafregional.model.WafAction.ReadOnly] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("defaultAction", defaultActionValue)
  }

  /**
   * Reads every field from impl again on each call instead of caching it.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.waf.model.UpdateWebAclRequest) extends ReadOnly {

    override def webACLIdValue: io.github.beldavio.zioaws.wafregional.model.primitives.ResourceId =
      impl.webACLId

    override def changeTokenValue: io.github.beldavio.zioaws.wafregional.model.primitives.ChangeToken =
      impl.changeToken

    override def updatesValue: Option[List[io.github.beldavio.zioaws.wafregional.model.WebACLUpdate.ReadOnly]] =
      // The hasUpdates check makes an SDK list that was never set come out as None instead of
      // Some(Nil).
      Option(impl.updates).filter(_ => impl.hasUpdates()).map(value =>
        value.asScala.map { item => io.github.beldavio.zioaws.wafregional.model.WebACLUpdate.wrap(item) }.toList
      )

    override def defaultActionValue: Option[io.github.beldavio.zioaws.wafregional.model.WafAction.ReadOnly] =
      Option(impl.defaultAction).map(value => io.github.beldavio.zioaws.wafregional.model.WafAction.wrap(value))
  }

  /**
   * Wrapping is cheap because nothing is converted until a field is read.
   */
  def wrap(impl: software.amazon.awssdk.services.waf.model.UpdateWebAclRequest): ReadOnly = new Wrapper(impl)
}
