/*
 * Mirrors the MTurk SDK ListWorkerBlocksRequest as an immutable Scala value holding an optional
 * pagination token and result size. buildAwsValue turns it into the SDK object, and wrap goes the
 * other way, exposing an SDK object through the ReadOnly view. asReadOnly chains both, so a Scala
 * value is first built into an SDK request and then read back through that view.
 */
package io.github.beldavio.zioaws.mturk.model

final case class ListWorkerBlocksRequest(nextToken: Option[io.github.beldavio.zioaws.mturk.model.primitives.PaginationToken] = None,
                                         maxResults: Option[io.github.beldavio.zioaws.mturk.model.primitives.ResultSize] = None) {

  def buildAwsValue(): software.amazon.awssdk.services.mturk.model.ListWorkerBlocksRequest = {
    import ListWorkerBlocksRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mturk.model.ListWorkerBlocksRequest.builder()
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .optionallyWith(maxResults.map(value => value: java.lang.Integer))(_.maxResults)
      .build()
  }
    
  def asReadOnly: ListWorkerBlocksRequest.ReadOnly = ListWorkerBlocksRequest.wrap(buildAwsValue())
}

object ListWorkerBlocksRequest {
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.mturk.model.ListWorkerBlocksRequest] = io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly {
    /**
     * Rebuilds the case class from the two raw Option accessors, so any ReadOnly implementation
     * can be turned back into an editable value.
     */
    def editable: ListWorkerBlocksRequest = ListWorkerBlocksRequest(
      nextTokenValue.map(value => value),
      maxResultsValue.map(value => value)
    )
    /**
     * In this effect form of the field, the field name and the Option are handed to
     * AwsError.unwrapOptionField rather than returning an Option.
     */
    def nextToken: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, io.github.beldavio.zioaws.mturk.model.primitives.PaginationToken] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("nextToken", nextTokenValue)
    def maxResults: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, io.github.beldavio.zioaws.mturk.model.primitives.ResultSize] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("maxResults", maxResultsValue)
    def nextTokenValue: Option[io.github.beldavio.zioaws.mturk.model.primitives.PaginationToken]
    def maxResultsValue: Option[io.github.beldavio.zioaws.mturk.model.primitives.ResultSize]
  }
  private class Wrapper(impl: software.amazon.awssdk.services.mturk.model.ListWorkerBlocksRequest) extends ListWorkerBlocksRequest.ReadOnly {
    /**
     * Option(...) maps a null from the SDK getter to None.
     */
    override def nextTokenValue: Option[io.github.beldavio.zioaws.mturk.model.primitives.PaginationToken] = Option(impl.nextToken()).map(value => value)
    override def maxResultsValue: Option[io.github.beldavio.zioaws.mturk.model.primitives.ResultSize] = Option(impl.maxResults()).map(value => value: Int)
  }
  
  def wrap(impl: software.amazon.awssdk.services.mturk.model.ListWorkerBlocksRequest): ListWorkerBlocksRequest.ReadOnly = new Wrapper(impl)
}
