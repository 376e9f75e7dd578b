/*
 * Holds an optional domain name and record set id as an immutable Scala value and converts it to
 * and from the AWS SDK's R53ResourceRecord. buildAwsValue fills an SDK builder one field at a
 * time, and wrap exposes an existing SDK object through ReadOnly. The view's editable turns an SDK
 * object back into this case class, so asReadOnly followed by editable gives the same two fields
 * back.
 */
package io.github.beldavio.zioaws.route53recoveryreadiness.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

final case class R53ResourceRecord(domainName: Option[primitives.__string] = None,
                                    recordSetId: Option[primitives.__string] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.route53recoveryreadiness.model.R53ResourceRecord =
    // Two nested BuilderOps wrappers chain the builder steps: the inner one may set domainName,
    // then the outer one may set recordSetId on that same builder before build. Each setter runs
    // only when its option is Some.
    io.github.beldavio.zioaws.route53recoveryreadiness.model.R53ResourceRecord.zioAwsBuilderHelper.BuilderOps(
      io.github.beldavio.zioaws.route53recoveryreadiness.model.R53ResourceRecord.zioAwsBuilderHelper.BuilderOps(software.amazon.awssdk.services.route53recoveryreadiness.model.R53ResourceRecord.builder)
      .optionallyWith(
        domainName.map(value => value: java.lang.String)
      )(_.domainName)
    ).optionallyWith(recordSetId.map(value => value: java.lang.String))(_.recordSetId)
      .build

  /**
   * The view reads from a freshly built SDK object rather than from this case class.
   */
  def asReadOnly: R53ResourceRecord.ReadOnly = R53ResourceRecord.wrap(buildAwsValue())
}

object R53ResourceRecord {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.route53recoveryreadiness.model.R53ResourceRecord] = BuilderHelper.apply
  
  trait ReadOnly {
    /**
     * Copies both optional fields as they are, so unset fields stay None.
     */
    def editable: R53ResourceRecord =
      R53ResourceRecord(
        domainNameValue.map(value => value),
        recordSetIdValue.map(value => value)
      )
    def domainNameValue: Option[primitives.__string]
    def recordSetIdValue: Option[primitives.__string]
    /**
     * Each accessor lifts its option into a ZIO effect with error type AwsError and passes the
     * field name with it.
     */
    def domainName: ZIO[Any, AwsError, primitives.__string] = AwsError.unwrapOptionField("domainName", domainNameValue)
    def recordSetId: ZIO[Any, AwsError, primitives.__string] = AwsError.unwrapOptionField("recordSetId", recordSetIdValue)
  }
  
  private class Wrapper(impl: software.amazon.awssdk.services.route53recoveryreadiness.model.R53ResourceRecord) extends R53ResourceRecord.ReadOnly {
    /**
     * Option(...) maps a null getter result to None, for either field.
     */
    override def domainNameValue: Option[primitives.__string] = Option(impl.domainName).map(value => value)
    override def recordSetIdValue: Option[primitives.__string] = Option(impl.recordSetId).map(value => value)
  }
  
  def wrap(impl: software.amazon.awssdk.services.route53recoveryreadiness.model.R53ResourceRecord): R53ResourceRecord.ReadOnly = new Wrapper(impl)
}
