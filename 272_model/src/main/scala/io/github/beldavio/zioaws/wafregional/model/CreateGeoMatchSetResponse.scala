/*
 * Converts between an immutable response, whose geo match set and change token may each be absent,
 * and the AWS SDK WAF CreateGeoMatchSetResponse. buildAwsValue writes only the fields that are
 * present through the SDK builder, and wrap exposes an SDK object as ReadOnly. The nested
 * GeoMatchSet is converted in each direction with its own buildAwsValue, wrap and editable.
 */
package io.github.beldavio.zioaws.wafregional.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.wafregional.model.primitives._
import zio.ZIO

final case class CreateGeoMatchSetResponse(geoMatchSet: Option[GeoMatchSet] = None,
                                           changeToken: Option[ChangeToken] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.waf.model.CreateGeoMatchSetResponse = {
    import CreateGeoMatchSetResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.waf.model.CreateGeoMatchSetResponse
      .builder()
      .optionallyWith(geoMatchSet.map(value => value.buildAwsValue()))(_.geoMatchSet)
      .optionallyWith(changeToken.map(value => value))(_.changeToken)
      .build()
  }
  
  def asReadOnly: CreateGeoMatchSetResponse.ReadOnly = CreateGeoMatchSetResponse.wrap(buildAwsValue())
}

object CreateGeoMatchSetResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.waf.model.CreateGeoMatchSetResponse] = BuilderHelper.apply
  
  trait ReadOnly {
    def editable: CreateGeoMatchSetResponse = CreateGeoMatchSetResponse(geoMatchSetValue.map(value => value.editable), changeTokenValue.map(value => value))
    def geoMatchSetValue: Option[GeoMatchSet.ReadOnly]
    def changeTokenValue: Option[ChangeToken]
    /**
     * Fails with an AwsError naming the field when the value is None; for example, a response
     * built with the defaults fails on geoMatchSet.
     */
    def geoMatchSet: ZIO[Any, AwsError, GeoMatchSet.ReadOnly] = AwsError.unwrapOptionField("geoMatchSet", geoMatchSetValue)
    def changeToken: ZIO[Any, AwsError, ChangeToken] = AwsError.unwrapOptionField("changeToken", changeTokenValue)
  }
  
  private class Wrapper(impl: software.amazon.awssdk.services.waf.model.CreateGeoMatchSetResponse) extends CreateGeoMatchSetResponse.ReadOnly {
    /**
     * scala.Option turns a null from the SDK getter into None.
     */
    override def geoMatchSetValue: Option[GeoMatchSet.ReadOnly] = scala.Option(impl.geoMatchSet()).map(value => GeoMatchSet.wrap(value))
    override def changeTokenValue: Option[ChangeToken] = scala.Option(impl.changeToken()).map(value => value)
  }
  
  def wrap(impl: software.amazon.awssdk.services.waf.model.CreateGeoMatchSetResponse): CreateGeoMatchSetResponse.ReadOnly = new Wrapper(impl)
}
